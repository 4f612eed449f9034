/*
 * Keeps a local schedule store in step with a remote schedule shadow, per serial number. Each
 * handler launches one job in the caller's scope, and that job starts flow collectors as its
 * children, so cancelling the returned job stops them. Accepted schedule messages are written to
 * the local data source. The get path also logs rejections and publishes a get request, while the
 * update path only listens.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * T ties the remote and local sources to the same switch-point type, so accepted values pass
 * straight into local storage.
 */
class BaconScheduleDataSourcesHandlerImpl<T: RemoteBaconSwitchPoint>(
    private val remoteDataSource: BaconScheduleShadowDataSource<T>,
    private val localDataSource: BaconScheduleLocalDataSource<T>): BaconScheduleDataSourcesHandler {

    override suspend fun handleBaconScheduleGet(
        serialNumber: String,
        coroutineScope: CoroutineScope,
        onReady: suspend () -> Unit,
    ): Job {
        return coroutineScope.launch {

            remoteDataSource.receiveFromScheduleGetAccepted(serialNumber).onEach { switchPoints ->
                Napier.d("received [ACCEPTED] message for $serialNumber: $switchPoints", tag = Log.defaultTag("AWS-GET-SCHEDULE"))

                // onReady runs only after this store call returns, and it runs on every accepted
                // message, not just the first.
                localDataSource.setSchedulesConfig(serialNumber, switchPoints)

                onReady.invoke()
            }.catch { e ->
                Napier.e("", e, tag = Log.defaultTag("AWS-GET-SCHEDULE"))
            }.launchIn(this)


            // Rejections are only logged and never trigger onReady.
            remoteDataSource.receiveFromScheduleGetRejected(serialNumber).onEach {
                Napier.d("received [REJECTED] message for $serialNumber: $it", tag = Log.defaultTag("AWS-GET-SCHEDULE"))
            }.catch { e ->
                Napier.e("", e, tag = Log.defaultTag("AWS-GET-SCHEDULE"))
            }.launchIn(this)

            // Request the current schedule once the listeners are in place
            remoteDataSource.publishToScheduleGet(serialNumber)

        }
    }

    override suspend fun handleBaconScheduleUpdate(
        serialNumber: String,
        coroutineScope: CoroutineScope,
    ): Job {
        // No request is published here, so this job just mirrors accepted updates into local
        // storage as they arrive.
        return coroutineScope.launch {

            remoteDataSource.receiveFromScheduleUpdateAccepted(serialNumber).onEach { switchPoints ->
                Napier.d("received [ACCEPTED] message for $serialNumber: $switchPoints", tag = Log.defaultTag("AWS-UPDATE-SCHEDULE"))

                // Uses the same local setter as the get path.
                localDataSource.setSchedulesConfig(serialNumber, switchPoints)

            }.catch { e ->
                Napier.e("", e, tag = Log.defaultTag("AWS-UPDATE-SCHEDULE"))
            }.launchIn(this)


        }
    }

}
