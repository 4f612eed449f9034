/*
 * Declares the RAC energy history for each serial number. Additional info is available only as a
 * flow. Comparisons and consumptions come both as a direct value and as a flow. Yearly
 * consumptions are fetched by a suspending call.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import kotlinx.coroutines.flow.Flow

interface BaconEnergyHistoryProvider {
    fun getRacAdditionalInfoFlow(serialNumber: String): Flow<RacEmonInfo>

    fun getRacComparisons(serialNumber: String): RacEmonComparisons

    fun getRacComparisonsFlow(serialNumber: String): Flow<RacEmonComparisons>

    fun getRacConsumptions(serialNumber: String): RacEmonConsumptions

    fun getRacConsumptionsFlow(serialNumber: String): Flow<RacEmonConsumptions>

    /**
     * The interval is HOURLY, DAILY or MONTHLY, and the dateTimeUnit extension maps it to the span
     * of one page: a day, a month or a year.
     */
    suspend fun getUpdatedYearlyConsumptions(serialNumber: String, selectedTimestamp: Long, interval: RacEmonTimeInterval): List<RacYearlyConsumptions>
}
