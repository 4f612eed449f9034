/*
 * Contract for starting a history export for one serial number, period and feature set, and for
 * observing that export's progress as a flow that may emit null.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.export

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import kotlinx.coroutines.flow.Flow

interface BaconHistoryExportProvider {
    suspend fun exportHistory(
        serialNumber: String,
        period: BaconHistoryExportPeriod,
        features: Set<String>,
    )

    fun getHistoryExportProgressFlow(): Flow<BaconHistoryExportProgress?>
}
