/*
 * Keeps a device's firmware shadow data in local storage, one serial number per call. The get
 * handler launches a job that first subscribes to accepted and rejected replies and then publishes
 * the get request. An accepted reply is stored and then onReady runs, while a rejected reply only
 * runs onReady. The update handler launches a job that listens for documents messages, rebuilds a
 * package from the current desired and reported firmware, and stores it. Each handler returns the
 * launched Job, and cancelling that Job also cancels the listeners started inside it.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.firmware

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.firmware.BaconFirmwareLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconDocumentsResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.BaconFirmwarePackage
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.FirmwarePackageState

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class BaconFirmwareDataSourcesHandlerImpl(
        private val remoteDataSource: BaconFirmwareShadowDataSource,
        private val localDataSource: BaconFirmwareLocalDataSource
) : BaconFirmwareDataSourcesHandler {

    companion object {
        private const val TAG = "AWS-GET-PACKAGE"

        private const val TAG_UPDATE = "AWS-UPDATE-PACKAGE-DOCUMENTS"
    }


    override suspend fun handleFirmwarePackageGet(
            serialNumber: String,
            coroutineScope: CoroutineScope,
            onReady: suspend () -> Unit
    ): Job {
        // launchIn(this) makes each listener a child of this job, so the job stays active while
        // both flows are collected.
        return coroutineScope.launch {
            remoteDataSource.receiveFromFirmwarePackageGetAccepted(serialNumber)
                    .onEach { baconFirmwarePackage ->
                        Napier.d("received [ACCEPTED] message for $serialNumber: $baconFirmwarePackage", tag = Log.defaultTag(TAG))
                        localDataSource.setBaconFirmwareInfo(serialNumber, baconFirmwarePackage)
                        // onReady runs only after setBaconFirmwareInfo has returned for this
                        // message.
                        onReady.invoke()
                    }
                    .catch {
                        Napier.e("", it, tag = Log.defaultTag(TAG))
                    }
                    .launchIn(this)

            remoteDataSource.receiveFromFirmwarePackageGetRejected(serialNumber)
                    .onEach {
                        Napier.d("received [REJECTED] message for $serialNumber: $it", tag = Log.defaultTag(TAG))
                        // A rejected reply still calls onReady, so a caller waiting on it is
                        // released even though nothing is stored.
                        onReady.invoke()
                    }
                    .catch {
                        Napier.e("", it, tag = Log.defaultTag(TAG))
                    }
                    .launchIn(this)

            // Both listeners are in place before the request goes out
            remoteDataSource.publishToFirmwarePackageGet(serialNumber)
        }
    }

    override suspend fun handleFirmwarePackageUpdate(
            serialNumber: String,
            coroutineScope: CoroutineScope
    ): Job {
        return coroutineScope.launch {
            // No request is published here; this job only reacts to documents messages as they
            // arrive.
            remoteDataSource.receiveFromFirmwarePackageUpdateDocuments(serialNumber)
                    .onEach { response: BaconDocumentsResponse<BaconFirmwarePackage> ->
                        Napier.d("received [DOCUMENTS] message for $serialNumber: $response", tag = Log.defaultTag(TAG_UPDATE))
                        // If currentState or its state is missing, both firmware fields are null,
                        // and that package is still passed to setBaconFirmwareInfo.
                        val state = FirmwarePackageState(
                                desiredFirmware = response.currentState?.state?.desiredFirmware,
                                reportedFirmware = response.currentState?.state?.reportedFirmware
                        )
                        // Only state is given; every other package field keeps its constructor
                        // default.
                        val baconFirmwarePackage: BaconFirmwarePackage = BaconFirmwarePackage(
                                state = state
                        )
                        localDataSource.setBaconFirmwareInfo(serialNumber, baconFirmwarePackage)
                    }
                    .catch {
                        Napier.e("", it, tag = Log.defaultTag(TAG_UPDATE))
                    }
                    .launchIn(this)
        }
    }

}
