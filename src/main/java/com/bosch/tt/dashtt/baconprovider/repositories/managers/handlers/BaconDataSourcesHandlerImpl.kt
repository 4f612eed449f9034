/*
 * Bridges remote device channels into local storage for one device, identified by its serial
 * number. Each handle method launches a coroutine in the caller's scope and returns its Job.
 * Inside that Job, remote flows are collected through launchIn(this), which writes incoming
 * metadata, sensor data or state to the local data source. Cancelling a returned Job stops its
 * collectors. The state get handler also publishes a request and reports each reply through a
 * callback.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.BaconTopicsRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.tatarka.inject.annotations.Inject

@Inject
internal class BaconDataSourcesHandlerImpl<ST : Any, MD, SD : Timestamped>(
    private val stateRemoteDataSource: BaconStateShadowDataSource<ST>,
    private val topicsRemoteDataSource: BaconTopicsRemoteDataSource<MD, SD>,
    private val localDataSource: BaconDeviceLocalDataSource<ST, MD, SD, *, *, *>,
) : BaconDataSourcesHandler {

    /**
     * Removes the device from the local data source only. Collectors started by the handlers below
     * keep running until their Jobs are cancelled.
     */
    override suspend fun deleteLocalDevice(serialNumber: String) {
        localDataSource.deleteDevice(serialNumber)
    }

    /**
     * The collector runs as a child of the returned Job. The catch logs the failure and completes
     * the flow, so no more metadata is stored until this is called again.
     */
    override suspend fun handleBaconDeviceMetadata(serialNumber: String, coroutineScope: CoroutineScope) =
        coroutineScope.launch {
            topicsRemoteDataSource.receiveFromMetadata(serialNumber)
                .onEach {
                    Napier.d(message = "received message for $serialNumber: $it", tag = Log.defaultTag("AWS-METADATA"))
                    localDataSource.setDeviceMetadata(serialNumber, it)
                }
                .catch { Napier.e(message = "", throwable = it, tag = Log.defaultTag("AWS-METADATA")) }
                .launchIn(this)
        }

    /**
     * Follows the metadata pattern: each sensor message is logged and passed to
     * setDeviceSensorData, and a failure ends collection.
     */
    override suspend fun handleBaconDeviceSensorData(serialNumber: String, coroutineScope: CoroutineScope) =
        coroutineScope.launch {
            topicsRemoteDataSource.receiveFromSensorData(serialNumber)
                .onEach {
                    Napier.d(message = "received message for $serialNumber: $it", tag = Log.defaultTag("AWS-SENSORS"))
                    localDataSource.setDeviceSensorData(serialNumber, it)
                }
                .catch { Napier.e(message = "", throwable = it, tag = Log.defaultTag("AWS-SENSORS")) }
                .launchIn(this)
        }

    /**
     * onReady runs after every accepted reply, once its state is stored, and after every rejected
     * reply. A caller may therefore see it more than once.
     */
    override suspend fun handleBaconDeviceStateGet(
        serialNumber: String,
        coroutineScope: CoroutineScope,
        onReady: suspend () -> Unit
    ) = coroutineScope.launch {
        stateRemoteDataSource.receiveFromStateGetAccepted(serialNumber)
            .onEach {
                Napier.d(
                    message = "received [ACCEPTED] message for $serialNumber: $it",
                    tag = Log.defaultTag("AWS-GET-STATE")
                )
                localDataSource.setDeviceState(serialNumber, it)
                onReady()
            }
            .catch { Napier.e(message = "", throwable = it, tag = Log.defaultTag("AWS-GET-STATE")) }
            .launchIn(this)
        // A rejected reply leaves local state unchanged and only signals readiness.
        stateRemoteDataSource.receiveFromStateGetRejected(serialNumber)
            .onEach {
                Napier.d(
                    message = "received [REJECTED] message for $serialNumber: $it",
                    tag = Log.defaultTag("AWS-GET-STATE")
                )
                onReady()
            }
            .catch { Napier.e(message = "", throwable = it, tag = Log.defaultTag("AWS-GET-STATE")) }
            .launchIn(this)
        // Both reply collectors are launched before the get request is published, so they are
        // started ahead of any reply to it.
        stateRemoteDataSource.publishToStateGet(serialNumber)
    }

    /**
     * Nothing is published here. Only accepted updates are mirrored into local state, and rejected
     * updates are not observed.
     */
    override suspend fun handleBaconDeviceStateUpdate(serialNumber: String, coroutineScope: CoroutineScope) =
        coroutineScope.launch {
            stateRemoteDataSource.receiveFromStateUpdateAccepted(serialNumber)
                .onEach {
                    Napier.d(
                        message = "received [ACCEPTED] message for $serialNumber: $it",
                        tag = Log.defaultTag("AWS-UPDATE-STATE")
                    )
                    localDataSource.setDeviceState(serialNumber, it)
                }
                .catch { Napier.e(message = "", throwable = it, tag = Log.defaultTag("AWS-UPDATE-STATE")) }
                .launchIn(this)
        }
}
