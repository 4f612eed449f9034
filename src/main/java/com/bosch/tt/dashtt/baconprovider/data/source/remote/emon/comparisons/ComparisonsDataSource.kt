/*
 * Fetches remote RAC energy comparisons, grouped by energy type into a map whose lists may be
 * null. The extended query covers one device over a date range. The limited query covers several
 * devices at once.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.comparisons

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacComparisons
import com.bosch.tt.dashtt.baconprovider.providers.history.models.RacEmonEnergyType
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

interface ComparisonsDataSource {
    suspend fun getRacExtendedComparisonsBetween(serialNumber: String, startDate: LocalDate, endDate: LocalDateTime): Map<RacEmonEnergyType, List<RemoteRacComparisons>?>

    suspend fun getRacLimitedComparisons(serialNumbers: List<String>): Map<RacEmonEnergyType, List<RemoteRacComparisons>?>
}
