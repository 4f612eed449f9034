/*
 * Declares two-way conversion between remote and locally stored history export progress. The user
 * id is supplied only when converting to the local form.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.history.export

import com.bosch.tt.dashtt.baconprovider.data.source.local.history.export.LocalBaconHistoryExportProgress
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export.RemoteBaconHistoryExportProgress

interface BaconHistoryExportCacheMapper {

    fun RemoteBaconHistoryExportProgress.toLocal(userId: String): LocalBaconHistoryExportProgress

    fun LocalBaconHistoryExportProgress.toRemote(): RemoteBaconHistoryExportProgress

}
