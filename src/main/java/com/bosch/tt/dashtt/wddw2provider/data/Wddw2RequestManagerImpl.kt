/*
 * Keeps a local cache of WDDW2 water heater devices in step with the gateway. Each handler either
 * writes a value remotely and then re-reads the affected resources, or only re-reads them. Every
 * re-read goes through one path: a handler lists the paths that resourceOrNullFor returns for the
 * device, and getAndUpdateFor posts them as one bulk request. It then reports timing and errors to
 * the analytics manager, applies each returned value through the resource registry and saves the
 * device. Firmware data comes from a separate firmware source, and card and setpoint preferences
 * live in a user settings store that is read and written directly.
 */
package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.ChangeAutoUpdateRequest
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.FirmwareUpdateModel
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutFloatModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.DevBulkResponse
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.ResourceStatus
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalReleaseNotes
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import com.bosch.tt.dashtt.wddw2provider.core.extensions.systemType
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2CardPreference
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2RecordingsStatus
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2ResourceRegistry
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ActualPower
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.AirBoxTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ApplianceVersion
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.AtmosphericPressure
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Brand
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.BusType
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.CurrentSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.DateTime
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ElectricityRecordings
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ElectricityTotalConsumption
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Enabled
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ExhaustFlueGasTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ExternalTankTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.FactoryReset
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.FanSpeed
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.GasRecordings
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.GasTotalConsumption
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HardwareFirmware
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HeatExchangerFlueGasTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HeatExchangerTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HolidayMode
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.InletTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ManualSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ModelType
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.MonitorValues
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Notifications
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.NumberOfStarts
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationHours
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationMode
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationSetpoints
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OutletTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.PowerPercentage
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Recirculation
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SafetyTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SerialId
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SystemUnits
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.TimeZone
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.UpdateTriggerRequest
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Uuid
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.VersionFirmware
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WaterFlow
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WaterRecordings
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WaterTotalConsumption
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WifiMac
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WifiSsid
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.Available
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.AvailableFor
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.NeverLoaded
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.TimeToLive
import io.github.aakira.napier.Napier
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toLocalDateTime
import me.tatarka.inject.annotations.Inject

/**
 * Implements Wddw2RequestManager and holds no mutable state of its own, so every handler starts
 * from whatever the local data source returns. The clock and the default time zone are injected,
 * which keeps loading times and consumption dates under the caller's control.
 */
class Wddw2RequestManagerImpl @Inject constructor(
    private val localDataSource: Wddw2LocalDataSource,
    private val remoteDataSource: Wddw2RemoteDataSource,
    private val firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource,
    private val clock: Clock,
    private val defaultTimeZone: () -> kotlinx.datetime.TimeZone,
    private val userSettingsDataSource: Wddw2UserSettingsLocalDataSource,
    private val analyticsManager: AnalyticsManager
) : Wddw2RequestManager {

    // region DEVICE
    private suspend fun addLocalDevice(deviceId: String, withUpdate: Boolean) {
        // A device already in the local store is left untouched. Even when withUpdate is true, no
        // system detection request is sent for it.
        if (localDataSource.getDevice(deviceId) != null) {
            Napier.d(tag = Log.defaultTag(null), message = "Device $deviceId already on DB!")
        } else {
            // A new device starts with only its id; every other field is filled later by bulk
            // responses.
            localDataSource.addDevice(
                device = LocalWddw2().apply {
                    this.deviceId = deviceId
                }
            )
            if (withUpdate) {
                // The device is read back after adding, so the update works on the instance the
                // store returns rather than on the object just built.
                localDataSource.getDevice(deviceId)?.let { device ->
                    val toUpdate = listOfNotNull(*getSystemDetection(device))
                    getAndUpdateFor(toUpdate, device)
                }
            }
        }
    }

    // Response used when the bulk request fails: marks the basic resources with status 0.
    private fun asOffline(asOffline: LocalWddw2) = BulkResponse(asOffline.deviceId, listOf(
        ResourcePath(
            resourcePath = Uuid.path,
            gatewayResponse = GatewayResponse(status = 0)
        ), ResourcePath(
            resourcePath = ManualSetpoint.path,
            gatewayResponse = GatewayResponse(status = 0)
        )
    ))

    /**
     * Receiver form of getAndUpdateFor, used by the handlers that build a path list first.
     */
    @JvmName("getAndUpdateListFor")
    private suspend fun List<String>.getAndUpdateFor(device: LocalWddw2) = getAndUpdateFor(this, device)

    /**
     * Every resource refresh ends here. The elapsed time around the bulk call is measured in
     * milliseconds from the injected clock and reported in both outcomes. Only one BulkBody is
     * sent, so first() is the response for this device. A KmpSharedResponseException is logged,
     * reported and replaced by the asOffline response, so the device is still saved. Any other
     * exception propagates, and nothing is written.
     */
    private suspend fun getAndUpdateFor(toUpdate: List<String>, device : LocalWddw2) {
        // An empty list returns before any network call, analytics event or save, so a handler
        // whose resources all resolve to null does nothing.
        if (toUpdate.isEmpty()) {
            return
        }
        val started = getNow()
        val wddwResponse: BulkResponse = try {
            remoteDataSource.postBulk(
                listOf(
                    BulkBody(
                        gatewayId = device.deviceId,
                        resourcePaths = toUpdate
                    )
                )
            ).first().also { registerBulkEvent(device, getNow() - started, toUpdate, it) }
        } catch (e: KmpSharedResponseException) {
            Napier.d(tag = Log.defaultTag(null), message = "Error, $e, trying to post bulk with $toUpdate")
            registerBulkEvent(device, getNow() - started, toUpdate, null, e)
            asOffline(device)
        }
        // The response is applied to the in-memory device first. updateDevice then persists it
        // together with any other changes the caller made to the same object beforehand.
        device.updateWith(wddwResponse)
        localDataSource.updateDevice(device)
    }

    /**
     * When MonitorValues yields a path, only that single path is requested instead of the
     * individual sensors. Otherwise each sensor is asked for under the Available rule and null
     * results are dropped; if only three sensors resolve, three paths are returned. The result is
     * an array so callers can spread it into listOfNotNull.
     */
    private fun getMonitorValues(monitorValues: LocalWddw2): Array<String> {
        val singleResource = MonitorValues.resourceOrNullFor(monitorValues)
        if (singleResource != null) {
            return listOf(singleResource).toTypedArray()
        }
        val availableResource = listOf(Wddw2ResourceRule.Available)
        return listOfNotNull(
            AirBoxTemperature.resourceOrNullFor(monitorValues, availableResource),
            AtmosphericPressure.resourceOrNullFor(monitorValues, availableResource),
            ExhaustFlueGasTemperature.resourceOrNullFor(monitorValues, availableResource),
            ExternalTankTemperature.resourceOrNullFor(monitorValues, availableResource),
            FanSpeed.resourceOrNullFor(monitorValues, availableResource),
            HeatExchangerTemperature.resourceOrNullFor(monitorValues, availableResource),
            HeatExchangerFlueGasTemperature.resourceOrNullFor(monitorValues, availableResource),
            InletTemperature.resourceOrNullFor(monitorValues, availableResource),
            OutletTemperature.resourceOrNullFor(monitorValues, availableResource),
            WaterFlow.resourceOrNullFor(monitorValues, availableResource)
        ).toTypedArray()
    }

    /**
     * Epoch milliseconds. The difference of two calls is the loading time sent to analytics.
     */
    private fun getNow() = clock.now().toEpochMilliseconds()

    /**
     * System detection paths, each with its own refresh rule: Uuid with a 30 second TimeToLive,
     * BusType and ModelType with NeverLoaded, and VersionFirmware with five minutes. Device add,
     * the device list and the dashboard all use it.
     */
    private fun getSystemDetection(systemDetection: LocalWddw2): Array<String> = listOfNotNull(
        Uuid.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.TimeToLive(30.toDuration(DurationUnit.SECONDS)))),
        BusType.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.NeverLoaded)),
        ModelType.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.NeverLoaded)),
        VersionFirmware.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.TimeToLive(5.toDuration(DurationUnit.MINUTES)))),
    ).toTypedArray()


    /**
     * Builds bulk paths for each stored recordings status that has both an interval and an
     * interval type; a status missing either is skipped. The stored type is a name string, turned
     * back into Wddw2ConsumptionInterval with valueOf, which throws for a name that is not an
     * entry. Each status gives up to three paths, all with HourlyUpdate. Electricity and gas are
     * limited by AvailableFor to the listed system types, and water has no type rule.
     */
    private suspend fun LocalWddw2.loadRecordings(date: LocalDate) {
        val recordingsToLoad: List<String> = configs?.recordingsStatus?.mapNotNull {
            val interval = it.interval
            val intervalType = it.intervalType?.let(Wddw2ConsumptionInterval::valueOf)
            if (interval == null || intervalType == null) return@mapNotNull null

            listOfNotNull(
                ElectricityRecordings(intervalType, interval, date).resourceOrNullFor(
                    this,
                    listOf(
                        Wddw2ResourceRule.HourlyUpdate,
                        Wddw2ResourceRule.AvailableFor(
                            systemType(),
                            listOf(SystemType.WaterHeater.Ewi::class)
                        )
                    )
                ),
                GasRecordings(intervalType, interval, date).resourceOrNullFor(
                    this,
                    listOf(
                        Wddw2ResourceRule.HourlyUpdate,
                        Wddw2ResourceRule.AvailableFor(
                            systemType(),
                            listOf(SystemType.WaterHeater.FPLowNOx::class)
                        )
                    )
                ),
                WaterRecordings(intervalType, interval, date).resourceOrNullFor(
                    this,
                    listOf(Wddw2ResourceRule.HourlyUpdate)
                )
            )
        }?.flatten().orEmpty()

        // With no configs or no statuses the list is empty, and getAndUpdateFor returns without a
        // request.
        recordingsToLoad.getAndUpdateFor(this)
    }

    /**
     * Sends one DevBulkResponse per bulk call. On success the response is given and the error is
     * null. On failure the response is null, so resourcesWithError is null and only the error
     * fields are filled.
     */
    private fun registerBulkEvent(
        device: LocalWddw2,
        loadingTime: Long,
        resources: List<String>? = null,
        response: BulkResponse? = null,
        error: KmpSharedResponseException? = null
    ) {
        // Maps a resource path to its registered id, or an empty string if unknown
        fun getResourceId(resource: String?): String {
            // Searches the registry by path. A path with no entry is reported with an empty id.
            return Wddw2ResourceRegistry.allResources.find { it.path == resource }?.id.orEmpty()
        }

        analyticsManager.registerCustomEvent(
            DevBulkResponse(
                gatewayId = device.deviceId,
                connectivityType = ConnectivityType.WDDW2,
                systemType = device.systemType(),
                loadingTime = loadingTime.toDouble(),
                firmwareVersion = device.gateway?.versionFirmware?.value,
                resourcesRequested = resources?.map { getResourceId(it) },
                resourcesWithError = response?.resourcePaths?.mapNotNull {
                    // An entry is left out only when the server status and the gateway status are
                    // both 200. For example, server 200 with gateway 404 is reported as "200" and
                    // "404". A missing gateway response is reported with an empty gateway status.
                    val resourceErrorStatus =
                        if (it.serverStatus == 200 && it.gatewayResponse?.status == 200) {
                            null
                        } else {
                            ResourceStatus(
                                resourceId = getResourceId(it.resourcePath),
                                serverStatus = it.serverStatus.toString(),
                                gatewayStatus = it.gatewayResponse?.status?.toString().orEmpty()
                            )
                        }

                    return@mapNotNull resourceErrorStatus
                },
                errorMessage = error?.message,
                errorCode = error?.statusCode,
                errorReason = error?.cause?.let {
                    // Only the class name of the cause is sent, or null when there is no cause.
                    it::class.simpleName
                }
            )
        )
    }

    /**
     * Removes every stored recording whose interval and sample rate match no status; sampleRate is
     * compared with the status's type name. Returns whether anything was removed.
     */
    private fun RealmList<LocalYRecordings>.removeOldRecordings(
        recordingsStatus: RealmList<LocalWddw2RecordingsStatus>
    ): Boolean {
        return removeAll { recordings ->
            recordingsStatus.none {
                recordings.interval == it.interval && recordings.sampleRate == it.intervalType
            }
        }
    }

    /**
     * Rebuilds the recordings status list. For each Wddw2ConsumptionInterval entry it takes the
     * intervals that formatTo gives for offsets 2, 1 and 0 of the date, so each entry has three
     * statuses. A status already stored for the same interval and type is reused with its flags,
     * and a missing one is created with shouldLoad true. Stored statuses outside that set are
     * dropped. Nothing happens when configs is null.
     */
    private fun LocalWddw2.setRecordingsToLoad(date: LocalDate) {
        configs?.let { configs ->
            val recordingsStatus = Wddw2ConsumptionInterval.entries.flatMap { intervalType ->
                listOf(
                    intervalType.formatTo(date, 2),
                    intervalType.formatTo(date, 1),
                    intervalType.formatTo(date, 0)
                ).map { interval ->
                    this.configs?.recordingsStatus.orEmpty().firstOrNull {
                        // Matching uses both the interval text and the type name, so the same
                        // interval under two types gives two separate statuses.
                        it.interval == interval && it.intervalType == intervalType.name
                    } ?: LocalWddw2RecordingsStatus().also {
                        it.interval = interval
                        it.intervalType = intervalType.name
                        it.shouldLoad = true
                    }
                }
            }.toRealmList()

            // Pruning runs against the new list before it is assigned, so recordings for intervals
            // that left the window are removed along with their statuses.
            recordings?.also {
                it.electricityRecordings.removeOldRecordings(recordingsStatus)
                it.gasRecordings.removeOldRecordings(recordingsStatus)
                it.waterRecordings.removeOldRecordings(recordingsStatus)
            }

            // This change exists only on the in-memory device. It is persisted when a later save
            // of the same object happens.
            configs.recordingsStatus = recordingsStatus
        }
    }

    private suspend fun updateFirmwareUpdateForAllDevices() {
        // Devices are handled one after another. A device with no firmware model is skipped, and
        // each of the others gets its firmware record rebuilt and saved.
        localDataSource.getAllDevices().forEach { localWddw2 ->
            val firmwareUpdate = firmwareUpdateDataSource
                .deviceFirmwareUpdate(localWddw2.deviceId).firstOrNull() ?: return@forEach

            localWddw2.updateFirmwareUpdateWith(updateInfo = firmwareUpdate)
        }
    }

    /**
     * Each returned path that has a gateway response is matched to a registered resource, which
     * writes its value into this device. Paths with no gateway response are skipped. An exception
     * from any resource is logged and ends the loop, so resources applied before it keep their new
     * values and the rest keep their old ones.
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
        return this
    }

    /**
     * The remote write comes first; if it throws, the local refresh does not run. Afterwards only
     * HolidayMode is re-read.
     */
    override suspend fun onChangeHolidayMode(
        deviceId: String,
        state: String,
    ) {
        with(remoteDataSource) { HolidayMode.setRemote(deviceId, PutStringModel(state)) }
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                HolidayMode.resourceOrNullFor(device),
            ).getAndUpdateFor(device)
        }
    }

    /**
     * Follows the same write-then-re-read pattern with OperationMode alone.
     */
    override suspend fun onChangeOperationMode(
        deviceId: String,
        mode: String,
    ) {
        with(remoteDataSource) { OperationMode.setRemote(deviceId, PutStringModel(mode)) }
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                OperationMode.resourceOrNullFor(device),
            ).getAndUpdateFor(device)
        }
    }

    /**
     * Sends the temperature as a float model, then re-reads ManualSetpoint.
     */
    override suspend fun onChangeTemperature(
        deviceId: String,
        temperature: Float,
    ) {
        with(remoteDataSource) { ManualSetpoint.setRemote(deviceId, PutFloatModel(temperature)) }
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                ManualSetpoint.resourceOrNullFor(device),
            ).getAndUpdateFor(device)
        }
    }

    /**
     * Adds the device with withUpdate true, so a new device gets system detection at once. Pairing
     * instead adds the device without it.
     */
    override suspend fun onDeviceAdd(deviceId: String) {
        addLocalDevice(deviceId, true)
    }

    override suspend fun onDeviceDelete(deviceId: String) {
        // Removes only the local record. onUnpairDevice also deletes the device remotely.
        localDataSource.deleteDevice(deviceId)
    }

    override suspend fun onFactoryReset(deviceId: String) {
        // Writes the device id itself as the FactoryReset value. The local cache is not changed.
        with(remoteDataSource) { FactoryReset.setRemote(deviceId, PutStringModel(deviceId)) }
    }

    override suspend fun onGetAllFirmwareUpdates() {
        // Does the same as onGetFirmwareStatus: it refreshes firmware data for every stored
        // device.
        updateFirmwareUpdateForAllDevices()
    }

    /**
     * Reads the gateway's connectivity details. Brand and SerialId use NeverLoaded;
     * HardwareFirmware, VersionFirmware and WifiMac use a five minute TimeToLive; WifiSsid uses 30
     * seconds. A device not in the store is ignored.
     */
    override suspend fun onGetConnectivityData(deviceId: String) {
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
     * Replaces the gateway's firmware record with a new LocalFirmwareUpdate built from the model.
     * A missing version or id becomes an empty string, missing release notes become empty lists,
     * and state, changeable and enabled may stay null. When gateway is null no record is set, but
     * the device is still saved.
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

                        // Release notes for the installed version and for the pending update are
                        // copied separately, and each note keeps only its language and url.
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

            updateDevice(this@updateFirmwareUpdateWith)
        }
    }


    override suspend fun onGetDeviceFirmwareUpdate(deviceId: String) {
        // Trigger the update check on the device, wait briefly, then read the result
        with(remoteDataSource) { UpdateTriggerRequest.setRemote(deviceId, PutStringModel("true")) }
        delay(1.seconds)
        // Only the first model from the firmware source is used. If there is none, or the device
        // is no longer stored, nothing is saved.
        firmwareUpdateDataSource.deviceFirmwareUpdate(deviceId).firstOrNull()?.let { updateInfo ->
            // Saving new information in the local data source
            localDataSource.getDevice(deviceId)?.let { device ->
                device.updateFirmwareUpdateWith(updateInfo)
            }
        }
    }

    override suspend fun onGetDeviceInformation(deviceId: String) {
    }

    /**
     * ApplianceVersion is requested under a five minute TimeToLive together with an AvailableFor
     * rule built from the detected type and the EWS class. TimeZone and SystemUnits are requested
     * under NeverLoaded.
     */
    override suspend fun onGetDeviceOptionsMenu(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let { device ->

            val deviceDetectedSystemType = device.systemType()
            val exceptions = listOf(SystemType.WaterHeater.EWS::class)

            getAndUpdateFor(
                listOfNotNull(
                    ApplianceVersion.resourceOrNullFor(
                        device, listOf(
                            TimeToLive(5.minutes),
                            AvailableFor(deviceDetectedSystemType, exceptions)
                        )
                    ),
                    TimeZone.resourceOrNullFor(device, listOf(NeverLoaded)),
                    SystemUnits.resourceOrNullFor(device, listOf(NeverLoaded))
                ),
                device
            )
        }
    }

    /**
     * Refreshes what the dashboard card shows for every device: system detection (with the
     * gateway uuid), the notifications and the card values, which are operation mode and power
     * state on EWS water heaters and the manual setpoint on the others.
     */
    override suspend fun onGetDashboard() {
        // Each device gets its own bulk request, and the requests are sent in turn.
        localDataSource.getAllDevices().forEach { device ->
            val isEws = device.systemType() is SystemType.WaterHeater.EWS
            // takeIf turns a path into null for the other system type, so EWS and non-EWS devices
            // each get only their own card values.
            listOfNotNull(
                *getSystemDetection(device),
                Notifications.resourceOrNullFor(device, listOf(TimeToLive(1.minutes))),
                OperationMode.resourceOrNullFor(device).takeIf { isEws },
                Enabled.resourceOrNullFor(device).takeIf { isEws },
                ManualSetpoint.resourceOrNullFor(device).takeIf { !isEws },
            ).getAndUpdateFor(device)
        }
    }

    /**
     * Loads the consumption recordings of the device for today's date in the default time zone.
     */
    override suspend fun onGetConsumptionsDetail(deviceId: String) {
        // A device missing from the store makes this call do nothing.
        val device = localDataSource.getDevice(deviceId) ?: return
        // The date comes from the injected clock in the injected default time zone. Near midnight
        // it therefore follows that zone, not the gateway's.
        val date = clock.now().toLocalDateTime(defaultTimeZone()).date
        // Statuses are set before any request so that the save inside getAndUpdateFor persists
        // them, and loadRecordings then reads the updated list.
        device.setRecordingsToLoad(date)
        // The page reads the gateway's time zone (an empty one asks the user to pick it) and date/time.
        listOfNotNull(TimeZone.resourceOrNullFor(device), DateTime.resourceOrNullFor(device)).getAndUpdateFor(device)
        device.loadRecordings(date)
    }

    override suspend fun onGetDevices() {
        // Runs only system detection, once for each stored device.
        localDataSource.getAllDevices().forEach { device ->
            getAndUpdateFor(getSystemDetection(device).filterNotNull(), device)
        }
    }

    override suspend fun onGetDevicesErrorStatus() {
        // Notifications and Uuid are both requested under a one minute TimeToLive.
        localDataSource.getAllDevices().forEach { device ->
            getAndUpdateFor(
                listOfNotNull(
                    Notifications.resourceOrNullFor(device, listOf(TimeToLive(1.minutes))),
                    Uuid.resourceOrNullFor(device, listOf(TimeToLive(1.minutes)))
                ), device
            )
        }
    }

    /**
     * The status cards are built from the same notifications as the error status.
     */
    override suspend fun onGetDevicesStatusCards() = onGetDevicesErrorStatus()

    override suspend fun onGetFirmwareStatus() {
        updateFirmwareUpdateForAllDevices()
    }

    /**
     * Availability of monitor values is probed once per device. While the flag is null, a direct
     * getMonitorValues call decides it by whether its result is non-null. When configs is null the
     * flag cannot be stored, so the probe repeats on every call.
     */
    override suspend fun onGetMonitoringDetail(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let { device ->
            if (device.configs?.areMonitorValuesAvailable == null) {
                val isMonitorAvailable = tryOr(null) {
                    remoteDataSource.getMonitorValues(deviceId)
                } != null
                // The flag is written on the in-memory device and reaches the store through the
                // save in getAndUpdateFor.
                device.configs?.areMonitorValuesAvailable = isMonitorAvailable
            }
            // Totals and counters use the Available rule, and monitor values come from
            // getMonitorValues.
            getAndUpdateFor(
                listOfNotNull(
                    ActualPower.resourceOrNullFor(device, listOf(Available)),
                    ElectricityTotalConsumption.resourceOrNullFor(device, listOf(Available)),
                    GasTotalConsumption.resourceOrNullFor(device, listOf(Available)),
                    *getMonitorValues(device),
                    NumberOfStarts.resourceOrNullFor(device, listOf(Available)),
                    OperationHours.resourceOrNullFor(device, listOf(Available)),
                    PowerPercentage.resourceOrNullFor(device, listOf(Available)),
                    WaterTotalConsumption.resourceOrNullFor(device, listOf(Available))
                ), device
            )
        }
    }



    /**
     * Requests the operation resources, most of them limited by AvailableFor rules to certain
     * system types. It then checks the user's custom setpoint against the refreshed maximum.
     */
    override suspend fun onGetOperationDetail(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return
        val settingsId = deviceId

        listOfNotNull(
            CurrentSetpoint.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            Enabled.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            ManualSetpoint.resourceOrNullFor(device),
            OperationMode.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            OperationSetpoints.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.Available,
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.Ewi::class,
                            SystemType.WaterHeater.FpErp::class,
                            SystemType.WaterHeater.FPLowNOx::class
                        )
                    )
                )
            ),
            OutletTemperature.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.EWS::class
                        )
                    )
                )
            ),
            Recirculation.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.Available,
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.FPLowNOx::class
                        )
                    )
                )
            ),
            SystemUnits.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.Available,
                    Wddw2ResourceRule.AvailableFor(
                        device.systemType(),
                        listOf(
                            SystemType.WaterHeater.Ewi::class,
                            SystemType.WaterHeater.FPLowNOx::class
                        )
                    )
                )
            )
        ).getAndUpdateFor(device)

        // Drops the custom operation setpoint when it exceeds the device's maximum manual setpoint.
        val localSetting = userSettingsDataSource.getDeviceSettings(settingsId) ?: return
        // The maximum is read after the bulk update, so it reflects the latest manual setpoint
        // limits. With no settings or no maximum, the check is skipped.
        val maxSetpoint = device.dhwCircuit?.manualSetpoint?.maxValue?.toFloat() ?: return
        // For example, a custom setpoint of 60 against a maximum of 55.0 is cleared and saved,
        // while 50 is kept.
        if (localSetting.customOperationSetpoint.toIntOrZero() > maxSetpoint) {
            localSetting.customOperationSetpoint = null
            userSettingsDataSource.updateDeviceSettings(localSetting)
        }
    }

    override suspend fun onGetRecirculationDetail(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        // Re-reads Recirculation together with Notifications under a one minute TimeToLive.
        listOfNotNull(
            Recirculation.resourceOrNullFor(device),
            Notifications.resourceOrNullFor(
                device,
                listOf(
                    Wddw2ResourceRule.TimeToLive(
                        1.toDuration(DurationUnit.MINUTES)
                    )
                )
            )
        ).getAndUpdateFor(device)
    }

    override suspend fun onGetSafetyTemperature(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        // Reads SafetyTemperature and SystemUnits in one bulk request.
        listOfNotNull(
            SafetyTemperature.resourceOrNullFor(device),
            SystemUnits.resourceOrNullFor(device)
        ).getAndUpdateFor(device)
    }

    override suspend fun onGetSystemUnit(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(SystemUnits.resourceOrNullFor(device)).getAndUpdateFor(device)
    }

    override suspend fun onGetTimeZone(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(
            com.bosch.tt.dashtt.wddw2provider.data.remote.resources.TimeZone.resourceOrNullFor(device)
        ).getAndUpdateFor(device)
    }

    override suspend fun onGetWifiResetStatus(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return

        listOfNotNull(Uuid.resourceOrNullFor(device)).getAndUpdateFor(device)
    }

    override suspend fun onHideFirmwareUpdates() {
        // Marks firmware updates as ignored in every device setting of the user and saves each
        // setting separately. With no user settings, nothing happens.
        val settings = userSettingsDataSource.getUserSettings() ?: return

        settings.settings.forEach { setting ->
            setting.firmwareUpdateIgnored = true
            userSettingsDataSource.updateDeviceSettings(setting)
        }
    }


    /**
     * Pairs the device remotely, then stores it locally without system detection. A failed attempt
     * waits and retries, and the exception from the final attempt is rethrown. With lastClaim true
     * there are 15 attempts and up to 14 pauses of 2 seconds, 28 seconds of waiting in all.
     * Otherwise there are 10 attempts and up to 9 pauses of 1 second.
     */
    override suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo) {
        // Retry pairing; the last claim gets more attempts and longer pauses
        val maxAttempts = if (lastClaim) 15 else 10
        repeat(times = maxAttempts) { index ->
            try {
                // An exception from addLocalDevice also counts as a failed attempt, so the remote
                // add is sent again on the next round.
                remoteDataSource.addDeviceRemote(
                    gatewayId = deviceId,
                    devicePairInfo = devicePairInfo,
                )
                addLocalDevice(
                    deviceId = deviceId,
                    withUpdate = false,
                )

                // repeat is inline, so this return leaves onPairDevice, not just the lambda.
                return
            } catch (e: Exception) {
                // index counts from 0, so maxAttempts - 1 is the last attempt, and no pause
                // follows it.
                if (index == maxAttempts - 1) {
                    throw e
                }

                val delay = if (lastClaim) 2.seconds else 1.seconds
                delay(delay)
            }
        }
    }

    /**
     * With no settings for the device, nothing is saved. Only the first preference with the card
     * id is updated. A new preference carries only its id and title, and its other fields keep
     * their defaults.
     */
    override suspend fun onSetCardTitle(
        deviceId: String,
        cardId: String,
        title: String,
    ) {
        // Update settings
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { settings ->
            val cardPreferences = settings.cardPreferences
            // If the key already exists, update the preference
            cardPreferences.find { it.cardId == cardId }?.let { cardPreference ->
                cardPreference.title = title
            } ?: run {// Else append a new preference
                LocalWddw2CardPreference().apply {
                    this.cardId = cardId
                    this.title = title
                }.also {
                    cardPreferences.add(it)
                }
            }
            userSettingsDataSource.updateDeviceSettings(settings)
        }
    }

    /**
     * Follows the same flow as the card title but sets visibility instead. A new preference
     * carries only its id and the visibility flag.
     */
    override suspend fun onSetCardVisibility(
        deviceId: String,
        cardId: String,
        isVisible: Boolean,
    ) {
        // Update settings
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { settings ->
            val cardPreferences = settings.cardPreferences
            // If the key already exists, update the preference
            cardPreferences.find { it.cardId == cardId }?.let { cardPreference ->
                cardPreference.isVisible = isVisible
            } ?: run {// Else append a new preference
                LocalWddw2CardPreference().apply {
                    this.cardId = cardId
                    this.isVisible = isVisible
                }.also {
                    cardPreferences.add(it)
                }
            }
            userSettingsDataSource.updateDeviceSettings(settings)
        }
    }

    /**
     * A null temperature clears the custom setpoint. The value is not checked here;
     * onGetOperationDetail clears it later if it exceeds the maximum.
     */
    override suspend fun onSetCustomOperationSetpointTemperature(
        deviceId: String,
        temperature: Int?,
    ) {
        // Update settings
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { settings ->
            settings.customOperationSetpoint = temperature

            userSettingsDataSource.updateDeviceSettings(settings)
        }
    }


    /** Sends setting changes for devices to the remote side and then refreshes the affected resources locally. */

    override suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        // Builds one auto-update request per device, and all of them go out in a single call
        // before any local refresh.
        val request = devices.map {
            ChangeAutoUpdateRequest(enabled = isAutoUpdateEnabled, gatewayId = it.deviceId)
        }
        firmwareUpdateDataSource.setFirmwareAutoConfirmation(request)
        val deviceIds = devices.map(Device::deviceId)
        // Only devices present in the local store are refreshed, although the others were still
        // included in the remote request.
        val allWddw2 = localDataSource.getAllDevices().filter { it.deviceId in deviceIds }

        for (wddw2 in allWddw2) {
            // Each device's firmware model is fetched after the change and saved separately, so
            // the stored record reflects the state read afterwards.
            val updateModel = firmwareUpdateDataSource.deviceFirmwareUpdate(wddw2.deviceId).firstOrNull()
            updateModel?.let {
                wddw2.updateFirmwareUpdateWith(updateInfo = it)
            }
        }
    }

    override suspend fun onSetPowerEnabled(deviceId: String, isEnabled: String) {
        // Writes the power state string as given, then re-reads only Enabled.
        with(remoteDataSource) { Enabled.setRemote(deviceId, PutStringModel(isEnabled)) }
        val device = localDataSource.getDevice(deviceId)

        if (device != null) {
            val affectedResourceIds = listOfNotNull(
                Enabled.resourceOrNullFor(device)
            )

            affectedResourceIds.getAndUpdateFor(device)
        }
    }

    override suspend fun onSetRecirculation(deviceId: String) {
        // Always sends "on", then re-reads Recirculation and Notifications.
        with(remoteDataSource) { Recirculation.setRemote(deviceId, PutStringModel("on")) }
        localDataSource.getDevice(deviceId)?.let { device ->
            val affectedResourceIds = listOfNotNull(
                Recirculation.resourceOrNullFor(device),
                Notifications.resourceOrNullFor(device)
            )

            affectedResourceIds.getAndUpdateFor(device)
        }
    }

    override suspend fun onSetSafetyTemperature(deviceId: String, state: String) {
        // A safety temperature change also re-reads ManualSetpoint and OperationSetpoints along
        // with SafetyTemperature.
        with(remoteDataSource) { SafetyTemperature.setRemote(deviceId, PutStringModel(state)) }
        localDataSource.getDevice(deviceId)?.let { device ->
            val affectedResourceIds = listOfNotNull(
                ManualSetpoint.resourceOrNullFor(device),
                SafetyTemperature.resourceOrNullFor(device),
                OperationSetpoints.resourceOrNullFor(device)
            )
            affectedResourceIds.getAndUpdateFor(device)
        }
    }

    override suspend fun onSetSystemUnit(deviceId: String, unit: String) {
        // A unit change re-reads ManualSetpoint, SystemUnits and OperationSetpoints together.
        with(remoteDataSource) { SystemUnits.setRemote(deviceId, PutStringModel(unit)) }
        localDataSource.getDevice(deviceId)?.let { device ->
            val affectedResourceIds = listOfNotNull(
                ManualSetpoint.resourceOrNullFor(device),
                SystemUnits.resourceOrNullFor(device),
                OperationSetpoints.resourceOrNullFor(device)
            )
            affectedResourceIds.getAndUpdateFor(device)
        }
    }


    // Handles setting a device's time zone, triggering an update request and unpairing a device.

    override suspend fun onSetTimeZone(
        deviceId: String,
        timeZone: String
    ) {
        // The time zone name is sent unchanged as a string model.
        with(remoteDataSource) { TimeZone.setRemote(deviceId, PutStringModel(timeZone)) }

        // Refresh the cached time zone and date/time of the device after the change.
        localDataSource.getDevice(deviceId)?.let { device ->
            listOfNotNull(
                TimeZone.resourceOrNullFor(device),
                DateTime.resourceOrNullFor(device),
            ).getAndUpdateFor(device = device)
        }
    }

    override suspend fun onTriggerUpdateRequest(
        deviceId: String,
        value: String
    ) {
        // Sends the value as given and refreshes nothing locally. onGetDeviceFirmwareUpdate
        // instead sends "true" and then reads the result.
        with(remoteDataSource) { UpdateTriggerRequest.setRemote(deviceId, PutStringModel(value)) }
    }

    override suspend fun onUnpairDevice(deviceId: String) {
        // The local record is deleted before the remote call, so if deleteDeviceRemote throws, the
        // device is already gone from the cache.
        localDataSource.deleteDevice(deviceId)
        remoteDataSource.deleteDeviceRemote(deviceId)
    }
}
