/*
 * Mirrors remote export-progress messages into local storage: a coroutine in the caller's scope
 * collects the remote progress flow, logs each value and stores it locally. A failure ends
 * collection after logging, and nothing restarts it.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.history.export

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export.BaconHistoryExportLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class BaconHistoryExportDataSourcesHandlerImpl(
    private val remoteDataSource: BaconCommandsDataSource,
    private val localDataSource: BaconHistoryExportLocalDataSource
) : BaconHistoryExportDataSourcesHandler {
    private companion object {
        const val AWS_HISTORY_EXPORT_PROGRESS_TAG = "AWS-HISTORY-EXPORT-PROGRESS"
    }

    /**
     * The collection runs as a child of the launched job, so cancelling the returned Job stops it,
     * and that Job completes only when the flow ends.
     */
    override suspend fun handleBaconHistoryExportProgress(coroutineScope: CoroutineScope): Job =
        coroutineScope.launch {
            remoteDataSource.receiveFromExportHistoryProgress()
                .onEach { progress ->
                    Napier.d(
                        message = "received message: $progress",
                        tag = Log.defaultTag(AWS_HISTORY_EXPORT_PROGRESS_TAG)
                    )
                    // Because this onEach sits upstream of catch, an exception thrown while
                    // storing is also caught and logged, and it stops further updates.
                    localDataSource.setHistoryExportProgress(progress)
                }.catch { e ->
                    Napier.e(message = "", throwable = e, tag = Log.defaultTag(AWS_HISTORY_EXPORT_PROGRESS_TAG))
                }.launchIn(this)
        }
}
