/*
 * Declares suspending remote lookups of consumption data by device serial number: hourly, daily
 * and monthly records between a start and an end timestamp, plus totals and additional info that
 * each take a list of serial numbers at once.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.consumptions

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteTotalRacConsumptions

interface ConsumptionsDataSource {

    suspend fun getRacHourlyDataBetween(
        serialNumber: String,
        startTimestamp: Long,
        endTimestamp: Long,
    ): List<RemoteRacConsumptions>

    suspend fun getRacDailyDataBetween(
        serialNumber: String,
        startTimestamp: Long,
        endTimestamp: Long,
    ): List<RemoteRacConsumptions>

    suspend fun getRacMonthlyDataBetween(
        serialNumber: String,
        startTimestamp: Long,
        endTimestamp: Long,
    ): List<RemoteRacConsumptions>

    suspend fun getRacTotalConsumptions(serialNumber: List<String>): RemoteTotalRacConsumptions

    suspend fun getRacAdditionalInfo(serialNumbers: List<String>): List<RemoteRacEmonInfo>
}
