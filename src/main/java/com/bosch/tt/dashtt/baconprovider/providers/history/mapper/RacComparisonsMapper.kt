/*
 * Declares two ways to map remote RAC comparisons that are keyed by cooling or heating.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacComparisons
import com.bosch.tt.dashtt.baconprovider.providers.history.models.RacEmonEnergyType
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacComparisons
import kotlinx.datetime.LocalDate

interface RacComparisonsMapper {
    /**
     * The extended form groups the results under an Int key first, and it takes a start date, an
     * end date and a firstLoad flag. The limited form keeps only the energy type key and may give
     * a null list.
     */
    fun mapToExtendedComparisons(data: Map<RacEmonEnergyType, List<RemoteRacComparisons>?>, startDate: LocalDate, endDate: LocalDate, firstLoad: Boolean): Map<Int, Map<RacEmonEnergyType, List<RacComparisons>>>

    fun mapToLimitedComparisons(data: Map<RacEmonEnergyType, List<RemoteRacComparisons>?>): Map<RacEmonEnergyType, List<RacComparisons>?>
}
