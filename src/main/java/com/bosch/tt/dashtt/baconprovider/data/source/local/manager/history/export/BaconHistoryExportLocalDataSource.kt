/*
 * Stores the progress of a history export. No method takes a key, so the store holds a single
 * progress value, which can be set, read once as nullable, observed as a flow or deleted.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export.RemoteBaconHistoryExportProgress
import kotlinx.coroutines.flow.Flow

interface BaconHistoryExportLocalDataSource {
    suspend fun deleteHistoryExportProgress()

    fun getHistoryExportProgressFlow(): Flow<RemoteBaconHistoryExportProgress?>

    suspend fun getHistoryExportProgressOrNull(): RemoteBaconHistoryExportProgress?

    suspend fun setHistoryExportProgress(progress: RemoteBaconHistoryExportProgress)
}
