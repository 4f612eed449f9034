/*
 * Sends device commands (forced schedule, Matter reset) and history export requests. exportHistory
 * takes a time range and a set of feature names. Its progress comes back separately through
 * receiveFromExportHistoryProgress.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.commands

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export.RemoteBaconHistoryExportProgress
import kotlinx.coroutines.flow.Flow

interface BaconCommandsDataSource {
    suspend fun exportHistory(serialNumber: String, fromTimestamp: Long, toTimestamp: Long, features: Set<String>)

    suspend fun publishForceSchedule(serialNumber: String)

    suspend fun publishMatterReset(serialNumber: String)

    fun receiveFromExportHistoryProgress(): Flow<RemoteBaconHistoryExportProgress>
}
