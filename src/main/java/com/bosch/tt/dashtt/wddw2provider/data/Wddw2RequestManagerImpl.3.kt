package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.FirmwareUpdateModel
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutFloatModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalReleaseNotes
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2ResourceRegistry
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Brand
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.FactoryReset
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HardwareFirmware
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HolidayMode
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ManualSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationMode
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SerialId
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.VersionFirmware
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WifiMac
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WifiSsid
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import io.github.aakira.napier.Napier
import io.realm.kotlin.ext.toRealmList
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class Wddw2RequestManagerImpl(
    private val localDataSource: Wddw2LocalDataSource,
    private val remoteDataSource: Wddw2RemoteDataSource,
) : Wddw2RequestManager {
    /**
     * Applies each gateway response in a bulk reply to the first registered resource with the same
     * path. Paths with a null gatewayResponse are skipped. Any exception stops the remaining paths
     * and is only logged, so the device can come back partly updated.
     */
    private fun LocalWddw2.updateWith(data: BulkResponse): LocalWddw2 {
        try {
            data.resourcePaths
                .map { resourcePath: ResourcePath ->
                    val gwp = resourcePath.gatewayResponse
                    // Paths without a registered resource are only logged
                    gwp?.let {
                        val autoResource =
                            Wddw2ResourceRegistry
                                .allResources
                                .firstOrNull { it.path == resourcePath.resourcePath }

                        autoResource?.updateResourceWith(this, it)
                            ?: run {
                                Napier.d("${resourcePath.resourcePath} not implemented for WDDW2", tag = Log.defaultTag(null))
                                Unit
                            }
                    }
                }
        } catch (e: Exception) {
            Napier.e("Error updating $this with $data", e, Log.defaultTag(null))
        }
        // The receiver is returned even after a failure, so whatever was applied before the
        // exception is kept.
        return this
    }

    override suspend fun onChangeHolidayMode(
        deviceId: String,
        state: String,
    ) {
        // The remote write runs first and the resource is then read back. If the device is not in
        // the local store, only the remote write happens.
        remoteDataSource.setRemote(
            resource = HolidayMode,
            deviceId = deviceId,
            data = PutStringModel(state),
        )
        // listOfNotNull drops a null result from resourceOrNullFor, so the list handed to
        // getAndUpdateFor can be empty.
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                HolidayMode.resourceOrNullFor(device),
            ).getAndUpdateFor(device)
        }
    }

    override suspend fun onChangeOperationMode(
        deviceId: String,
        mode: String,
    ) {
        remoteDataSource.setRemote(
            resource = OperationMode,
            deviceId = deviceId,
            data = PutStringModel(mode),
        )
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                OperationMode.resourceOrNullFor(device),
            ).getAndUpdateFor(device)
        }
    }

    override suspend fun onChangeTemperature(
        deviceId: String,
        temperature: Float,
    ) {
        remoteDataSource.setRemote(
            resource = ManualSetpoint,
            deviceId = deviceId,
            data = PutFloatModel(temperature),
        )
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                ManualSetpoint.resourceOrNullFor(device),
            ).getAndUpdateFor(device)
        }
    }

    override suspend fun onDeviceAdd(deviceId: String) {
        addLocalDevice(deviceId, true)
    }

    override suspend fun onDeviceDelete(deviceId: String) {
        // Removes only the local copy; nothing is sent to the remote side.
        localDataSource.deleteDevice(deviceId)
    }

    override suspend fun onFactoryReset(deviceId: String) {
        // The device ID itself is the payload of the reset request. Local data is left unchanged.
        remoteDataSource.setRemote(
            resource = FactoryReset,
            deviceId = deviceId,
            data = PutStringModel(deviceId),
        )
    }

    override suspend fun onGetAllFirmwareUpdates() {
        updateFirmwareUpdateForAllDevices()
    }

    override suspend fun onGetConnectivityData(deviceId: String) {
        // Rules per resource: brand and serial id are fetched only when never loaded, firmware
        // versions and MAC expire after 5 minutes, and the SSID expires after 30 seconds. An
        // unknown device ID does nothing.
        localDataSource.getDevice(deviceId)
            ?.let { device ->
                val connectivityResources =
                    listOfNotNull(
                        Brand.resourceOrNullFor(
                            device,
                            listOf(
                                Wddw2ResourceRule.NeverLoaded,
                            ),
                        ),
                        HardwareFirmware.resourceOrNullFor(
                            device,
                            listOf(
                                Wddw2ResourceRule.TimeToLive(
                                    5.toDuration(DurationUnit.MINUTES),
                                ),
                            ),
                        ),
                        SerialId.resourceOrNullFor(
                            device,
                            listOf(
                                Wddw2ResourceRule.NeverLoaded,
                            ),
                        ),
                        VersionFirmware.resourceOrNullFor(
                            device,
                            listOf(
                                Wddw2ResourceRule.TimeToLive(
                                    5.toDuration(DurationUnit.MINUTES),
                                ),
                            ),
                        ),
                        WifiMac.resourceOrNullFor(
                            device,
                            listOf(
                                Wddw2ResourceRule.TimeToLive(
                                    5.toDuration(DurationUnit.MINUTES),
                                ),
                            ),
                        ),
                        WifiSsid.resourceOrNullFor(
                            device,
                            listOf(
                                Wddw2ResourceRule.TimeToLive(
                                    30.toDuration(DurationUnit.SECONDS),
                                ),
                            ),
                        ),
                    )

                connectivityResources.getAndUpdateFor(device)
            }
    }

    /**
     * Replaces the whole firmware update record rather than merging into it. A missing version or
     * id is stored as "", other missing fields stay null, and missing release notes become empty
     * lists.
     */
    private suspend fun LocalWddw2.updateFirmwareUpdateWith(updateInfo: FirmwareUpdateModel) {
        with(localDataSource) {
            gateway?.apply {
                firmwareUpdate =
                    LocalFirmwareUpdate().apply {
                        firmwareVersionToUpdate = updateInfo.updateInformation?.version ?: ""
                        state = updateInfo.updateInformation?.state?.name
                        automaticUpdatesChangeable = updateInfo.autoUpdateInformation?.changeable
                        allowAutomaticUpdates = updateInfo.autoUpdateInformation?.enabled
                        versionIdToUpdate = updateInfo.updateInformation?.id ?: ""

                        this.currentReleaseNotesCountries =
                            (updateInfo.currentVersion?.releaseNotes ?: emptyList())
                                .map { releaseNote ->
                                    LocalReleaseNotes()
                                        .apply {
                                            language = releaseNote.language
                                            url = releaseNote.url
                                        }
                                }.toRealmList()

                        this.updateReleaseNotesCountries =
                            (updateInfo.updateInformation?.releaseNotes ?: emptyList())
                                .map { releaseNote ->
                                    LocalReleaseNotes()
                                        .apply {
                                            language = releaseNote.language
                                            url = releaseNote.url
                                        }
                                }.toRealmList()
                    }
            }

            // Runs even when gateway is null, so the device is saved without firmware data in that
            // case.
            updateDevice(this@updateFirmwareUpdateWith)
        }
    }
}
