/*
 * Declares the mapping of remote RAC energy data to the business model: total consumptions,
 * additional info, and consumptions regrouped into yearly, monthly and daily shapes.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteTotalRacConsumptions
import com.bosch.tt.dashtt.kmpcommons.core.models.YearMonth
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacDailyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacMonthlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.TotalRacConsumptions
import kotlinx.datetime.LocalDate

interface RacConsumptionsMapper {
    fun mapToRacConsumptions(remote: RemoteTotalRacConsumptions): TotalRacConsumptions

    fun mapToAdditionalInformation(remote: RemoteRacEmonInfo): RacEmonInfo

    /**
     * The yearly shape is the only one built from all three remote lists (hourly, daily and
     * monthly) at once.
     */
    fun mapToYearlyConsumptions(hourlyValues: List<RemoteRacConsumptions>, dailyValues: List<RemoteRacConsumptions>, monthlyValues: List<RemoteRacConsumptions>): List<RacYearlyConsumptions>

    /**
     * Monthly results are keyed by YearMonth and daily results by LocalDate. Their list entries
     * may be null, unlike the non-null lists that ConsumptionsSynchronizer merges.
     */
    fun mapToMonthlyConsumptions(dailyValues: List<RemoteRacConsumptions>): Map<YearMonth, List<RacMonthlyConsumptions?>>

    fun mapToDailyConsumptions(hourlyValues: List<RemoteRacConsumptions>): Map<LocalDate, List<RacDailyConsumptions?>>
}
