/*
 * Declares a handler for history export progress that returns a Job from the given scope; unlike
 * the other handlers it takes no serial number.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.history.export

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface BaconHistoryExportDataSourcesHandler {
    suspend fun handleBaconHistoryExportProgress(coroutineScope: CoroutineScope): Job
}
