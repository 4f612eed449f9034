/*
 * Keeps a local store of water softeners in step with their remote gateways. Most handlers choose
 * resource paths for one device or for every stored device, sometimes write a value remotely
 * first, and then call getAndUpdateFor. That method sends the paths as one bulk request, times it
 * with the injected clock and reports it to analytics. It then copies each gateway answer into the
 * device through the resource registry and saves the device. Firmware update details come through
 * a separate data source and are copied into the device's gateway. Card titles and visibility live
 * in the user settings store, are edited in place, and are written back.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.ChangeAutoUpdateRequest
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.FirmwareUpdateModel
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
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
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalFirmwareUpdate
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalReleaseNotes
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.systemType
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerUserSettingsLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerCardPreference
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.WaterSoftenerRemoteDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.WaterSoftenerResourceRegistry
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerApplianceResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerConfiguringResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerGatewayResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerHolidayResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerRecordingsResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerRegenerationResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerSensorResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerSystemResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule.Available
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule.HourlyUpdate
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule.NeverLoaded
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerResourceRule.TimeToLive

import io.github.aakira.napier.Napier
import io.realm.kotlin.ext.toRealmList

import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

import me.tatarka.inject.annotations.Inject

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no mutable state of its own: every handler reads the device again from the local store, so
 * the order of calls only matters through what is stored. The clock is used only to measure how
 * long bulk requests take.
 */
@Inject
internal class WaterSoftenerRequestManagerImpl(
    private val localDataSource: WaterSoftenerLocalDataSource,
    private val remoteDataSource: WaterSoftenerRemoteDataSource,
    private val firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource,
    private val userSettingsDataSource: WaterSoftenerUserSettingsLocalDataSource,
    private val analyticsManager: AnalyticsManager,
    private val clock: Clock
) : WaterSoftenerRequestManager {

    /**
     * Writes the new holiday state before reading it back, so the read reflects the write. If the
     * device is not stored locally, the remote write still happens but nothing is refreshed.
     */
    override suspend fun onChangeHolidayMode(deviceId: String, state: String) {
        with(remoteDataSource) { WaterSoftenerHolidayResource.HolidayMode.setRemote(deviceId, PutStringModel(state)) }

        localDataSource.getDevice(deviceId)?.let {
            val resources = listOf(
                WaterSoftenerHolidayResource.HolidayMode.resourceOrNullFor(it)
            ).filterNotNull()
            getAndUpdateFor(resources, it)
        }
    }

    /**
     * Passes withUpdate = true, so a newly added device gets its system detection paths fetched at
     * once; onPairDevice passes false.
     */
    override suspend fun onDeviceAdd(deviceId: String) {
        addLocalDevice(deviceId, true)
    }

    /**
     * Removes only the local copy; onUnpairDevice also deletes the device remotely.
     */
    override suspend fun onDeviceDelete(deviceId: String) {
        localDataSource.deleteDevice(deviceId)
    }

    /**
     * Sends the device id itself as the reset value and refreshes nothing locally.
     */
    override suspend fun onFactoryReset(deviceId: String) {
        with(remoteDataSource) { WaterSoftenerConfiguringResource.FactoryReset.setRemote(deviceId, PutStringModel(deviceId)) }
    }

    /**
     * Same work as onGetFirmwareStatus: one firmware lookup per stored device, one after another.
     */
    override suspend fun onGetAllFirmwareUpdates() {
        updateFirmwareUpdateForAllDevices()
    }

    /**
     * Each path carries its own rule list, and resourceOrNullFor decides from the rules and the
     * device whether the path is requested; null results are dropped. The TimeToLive values differ
     * per path: 30 seconds for the SSID, 5 minutes for hardware firmware, firmware version and
     * MAC.
     */
    override suspend fun onGetConnectivityData(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerSystemResource.Brand.resourceOrNullFor(it, listOf(NeverLoaded)),
                    WaterSoftenerGatewayResource.HardwareFirmware.resourceOrNullFor(it, listOf(TimeToLive(5.minutes))),
                    WaterSoftenerGatewayResource.SerialId.resourceOrNullFor(it, listOf(NeverLoaded)),
                    WaterSoftenerGatewayResource.VersionFirmware.resourceOrNullFor(it, listOf(TimeToLive(5.minutes))),
                    WaterSoftenerGatewayResource.WifiMac.resourceOrNullFor(it, listOf(TimeToLive(5.minutes))),
                    WaterSoftenerGatewayResource.WifiSsid.resourceOrNullFor(it, listOf(TimeToLive(30.seconds)))
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * DateTime is tied to HourlyUpdate, while both recording paths use the default rules.
     */
    override suspend fun onGetConsumptionsDetail(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let {
            val resources = listOf(
                WaterSoftenerGatewayResource.DateTime.resourceOrNullFor(it, listOf(HourlyUpdate)),
                WaterSoftenerRecordingsResource.DailyRecordingsResource.resourceOrNullFor(it),
                WaterSoftenerRecordingsResource.MonthlyRecordingsResource.resourceOrNullFor(it)
            ).filterNotNull()
            getAndUpdateFor(
                resources,
                it
            )
        }
    }

    /**
     * Processes devices one at a time, so each device's bulk request finishes before the next
     * device starts. Visibility decides how much is fetched for the dashboard card.
     */
    override suspend fun onGetDashboard() {
        val devices = localDataSource.getAllDevices()
        devices.forEach {
            val deviceSettings= userSettingsDataSource.getDeviceSettings(it.deviceId)
            // Reads only the first card preference. Missing settings, an empty list or a null flag
            // all count as visible through orTrue. For example, preferences [isVisible=false,
            // isVisible=true] make the device hidden.
            val isVisible = deviceSettings?.cardPreferences?.firstOrNull()?.isVisible.orTrue()
            Napier.d(tag = Log.defaultTag(),
                message = "Device ${it.deviceId} isVisible: $isVisible")
            if (isVisible) {
                // Visible cards fetch the full card content. The extra rule lists narrow
                // SaltLevelAlarm, Notifications and RegenerationsLog, and the system detection
                // paths are appended before nulls are filtered out.
                val resources = listOf(
                    WaterSoftenerSensorResource.SaltLevel.resourceOrNullFor(it),
                    WaterSoftenerHolidayResource.HolidayMode.resourceOrNullFor(it),
                    WaterSoftenerRegenerationResource.RegenerationEnabled.resourceOrNullFor(it),
                    WaterSoftenerRegenerationResource.RegenerationTotalProgressStatus.resourceOrNullFor(it),
                    WaterSoftenerSensorResource.SaltLevelAlarm.resourceOrNullFor(it, listOf(Available, TimeToLive(30.seconds))),
                    WaterSoftenerSystemResource.Notifications.resourceOrNullFor(it, listOf(TimeToLive(1.minutes))),
                    WaterSoftenerRegenerationResource.RegenerationsLog.resourceOrNullFor(it, listOf(Available)),
                ).plus(getSystemDetection(it)).filterNotNull()

                getAndUpdateFor(
                    resources,
                    it
                )
            } else {
                // Hidden cards still get system detection, holiday mode and regeneration enabled.
                // Salt level is requested only under the NeverLoaded rule.
                val resources = listOf(
                    WaterSoftenerSensorResource.SaltLevel.resourceOrNullFor(it, listOf(NeverLoaded)),
                ).plus(getSystemDetection(it)).plus(
                    listOf(
                        WaterSoftenerHolidayResource.HolidayMode.resourceOrNullFor(it),
                        WaterSoftenerRegenerationResource.RegenerationEnabled.resourceOrNullFor(it),
                    )
                ).filterNotNull()

                getAndUpdateFor(
                    resources,
                    it
                )
            }
        }
    }

    /**
     * Refreshes only the system detection paths (Uuid, ModelType, VersionFirmware) for every
     * stored device.
     */
    override suspend fun onGetDevices() {
        localDataSource.getAllDevices().forEach {
            getAndUpdateFor(getSystemDetection(it), it)
        }
    }

    /**
     * Triggers an update request with "true", then waits one second before asking for firmware
     * info. Only the first entry returned is used. If there is no entry or the device is not
     * stored, nothing is saved.
     */
    override suspend fun onGetDeviceFirmwareUpdate(deviceId: String) {
        with(remoteDataSource) { WaterSoftenerConfiguringResource.UpdateTriggerRequest.setRemote(deviceId, PutStringModel("true")) }
        delay(1.seconds)
        firmwareUpdateDataSource.deviceFirmwareUpdate(deviceId).firstOrNull()?.let { updateInfo ->
            localDataSource.getDevice(deviceId)?.let {
                updateFirmwareUpdateWith(it, updateInfo)
            }
        }
    }

    /**
     * Both paths use NeverLoaded, so the menu asks only for values the rule allows.
     */
    override suspend fun onGetDeviceOptionsMenu(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let {
            val resources = listOf(
                WaterSoftenerSensorResource.SaltLevelAlarm.resourceOrNullFor(it, listOf(NeverLoaded)),
                WaterSoftenerGatewayResource.TimeZone.resourceOrNullFor(it, listOf(NeverLoaded))
            ).filterNotNull()
            getAndUpdateFor(
                resources,
                it
            )
        }
    }

    /**
     * Notifications and Uuid share a one-minute TimeToLive and go out in one bulk request per
     * stored device.
     */
    override suspend fun onGetDevicesErrorStatus() {
        localDataSource.getAllDevices().forEach {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerSystemResource.Notifications.resourceOrNullFor(it, listOf(TimeToLive(1.minutes))),
                    WaterSoftenerGatewayResource.Uuid.resourceOrNullFor(it, listOf(TimeToLive(1.minutes)))
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * Same work as onGetAllFirmwareUpdates.
     */
    override suspend fun onGetFirmwareStatus() {
        updateFirmwareUpdateForAllDevices()
    }

    /**
     * A one-hour TimeToLive applies to the regenerations log here, while the dashboard uses
     * Available for the same path.
     */
    override suspend fun onGetLastRegenerationsDetail(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let {
            val resources = listOf(
                WaterSoftenerRegenerationResource.RegenerationsLog.resourceOrNullFor(it, listOf(TimeToLive(1.hours)))
            ).filterNotNull()
            getAndUpdateFor(
                resources,
                it
            )
        }
    }

    /**
     * Returns before any remote call when the device is not stored. The regeneration state is read
     * directly, outside getAndUpdateFor, so an exception from that read reaches the caller and is
     * not reported to analytics.
     */
    override suspend fun onGetOperationDetail(deviceId: String) {
        val device = localDataSource.getDevice(deviceId) ?: return
        val regenerationStatus = with(remoteDataSource) { WaterSoftenerRegenerationResource.RegenerationEnabled.getRemoteStringValue(deviceId) }
        Napier.d(tag = Log.defaultTag(), message = "Regeneration status: ${regenerationStatus.value}")
        // Only the exact string "off" picks the sensor and schedule set. Any other value,
        // including an unexpected one, picks the regeneration progress set.
        val resources = if (regenerationStatus.value == "off")
            listOf(
                WaterSoftenerSensorResource.SaltLevel.resourceOrNullFor(device),
                WaterSoftenerSensorResource.SaltLevelAlarm.resourceOrNullFor(device, listOf(Available, TimeToLive(30.seconds))),
                WaterSoftenerSensorResource.AvailableWater.resourceOrNullFor(device),
                WaterSoftenerSensorResource.WaterFlow.resourceOrNullFor(device),
                WaterSoftenerHolidayResource.HolidayMode.resourceOrNullFor(device),
                WaterSoftenerRegenerationResource.RegenerationSchedule.resourceOrNullFor(device, listOf(Available)),
                WaterSoftenerRegenerationResource.RegenerationTimeUntilNext.resourceOrNullFor(device)
            ).filterNotNull()
        else
            listOf(
                WaterSoftenerRegenerationResource.RegenerationEnabled.resourceOrNullFor(device),
                WaterSoftenerRegenerationResource.RegenerationPhase.resourceOrNullFor(device, listOf(Available)),
                WaterSoftenerRegenerationResource.RegenerationTotalProgressStatus.resourceOrNullFor(device),
                WaterSoftenerRegenerationResource.RegenerationTotalRemainingTime.resourceOrNullFor(device, listOf(Available))
            ).filterNotNull()

        // One bulk request for whichever branch was chosen.
        getAndUpdateFor(resources, device)
    }

    /**
     * Uses the default rules, unlike the dashboard and menu calls for the same path.
     */
    override suspend fun onGetSaltLevelAlarm(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerSensorResource.SaltLevelAlarm.resourceOrNullFor(it)
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * Refreshes only the time zone; onSetTimeZone also reads DateTime.
     */
    override suspend fun onGetTimeZone(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerGatewayResource.TimeZone.resourceOrNullFor(it)
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * NeverLoaded limits the Uuid request according to that rule.
     */
    override suspend fun onGetWifiResetStatus(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerGatewayResource.Uuid.resourceOrNullFor(it, listOf(NeverLoaded))
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * Each attempt first registers the device remotely and then stores it locally without fetching
     * data. Both steps share one attempt counter. If the local step fails, the next attempt runs
     * the remote registration again. Up to 15 attempts with 2-second waits (at most 28 s of
     * waiting) apply when lastClaim is true, otherwise up to 10 attempts with 1-second waits (at
     * most 9 s).
     */
    override suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo) {
        val max = if (lastClaim) 15 else 10 // the last claim gets more attempts and longer waits

        for (i in 0 until max) {
            try {
                remoteDataSource.addDeviceRemote(deviceId, devicePairInfo)
            } catch (ex: Exception) {
                // On the final attempt the original exception is rethrown, so callers see the last
                // remote failure.
                if (i == max - 1) throw ex
                delay(if (lastClaim) 2.seconds else 1.seconds)
                // Skips the local step, because the device is not yet registered remotely.
                continue
            }

            try {
                addLocalDevice(deviceId, false)
                // Leaves the loop only after both steps succeed on the same attempt.
                break
            } catch (ex: Exception) {
                if (i == max - 1) throw ex
                delay(if (lastClaim) 2.seconds else 1.seconds)
            }
        }
    }

    /**
     * Does nothing when no settings exist for the device; settings are never created here. The
     * first preference with a matching cardId gets the new title. If none matches, a new
     * preference is appended with only cardId and title set. The whole settings object is then
     * saved.
     */
    override suspend fun onSetCardTitle(
        deviceId: String,
        cardId: String,
        title: String
    ) {
        val deviceSettings = userSettingsDataSource.getDeviceSettings(deviceId)
        if (deviceSettings != null) {
            val cardPreferences = deviceSettings.cardPreferences
            cardPreferences.find { it.cardId == cardId }?.let {
                it.title = title
            } ?: run {
                cardPreferences.add(
                    LocalWaterSoftenerCardPreference().apply {
                        this.cardId = cardId
                        this.title = title
                    }
                )
            }
            userSettingsDataSource.updateDeviceSettings(deviceSettings)
        }
    }


    /**
     * Sends one auto-update request covering all the given devices. Firmware info is then
     * refreshed only for those devices that are also stored locally; the others are sent but not
     * refreshed.
     */
    override suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        firmwareUpdateDataSource.setFirmwareAutoConfirmation(devices.map {
            ChangeAutoUpdateRequest(isAutoUpdateEnabled, it.deviceId)
        })
        val deviceIds = devices.map { it.deviceId }
        val localDevices = localDataSource.getAllDevices().filter { it.deviceId in deviceIds }
        localDevices.forEach {
            firmwareUpdateDataSource.deviceFirmwareUpdate(it.deviceId).firstOrNull()?.let { updateInfo ->
                updateFirmwareUpdateWith(it, updateInfo)
            }
        }
    }

    /**
     * Reads the alarm back straight after the write, with no delay, unlike the schedule and forced
     * regeneration handlers.
     */
    override suspend fun onSetSaltLevelAlarm(deviceId: String, saltLevel: Float) {
        with(remoteDataSource) { WaterSoftenerSensorResource.SaltLevelAlarm.setRemote(deviceId, PutFloatModel(saltLevel)) }

        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerSensorResource.SaltLevelAlarm.resourceOrNullFor(it)
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * Waits GW_UPDATE_DELAY before reading back both the schedule and the time until the next
     * regeneration.
     */
    override suspend fun onSetScheduleRegeneration(deviceId: String, days: Float) {
        with(remoteDataSource) { WaterSoftenerRegenerationResource.RegenerationSchedule.setRemote(deviceId, PutFloatModel(days)) }

        delay(GW_UPDATE_DELAY)
        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerRegenerationResource.RegenerationSchedule.resourceOrNullFor(it),
                    WaterSoftenerRegenerationResource.RegenerationTimeUntilNext.resourceOrNullFor(it)
                ).filterNotNull(),
                it
            )
        }
    }


    /**
     * Reads DateTime back together with the time zone, straight after the write.
     */
    override suspend fun onSetTimeZone(deviceId: String, timeZone: String) {
        with(remoteDataSource) { WaterSoftenerGatewayResource.TimeZone.setRemote(deviceId, PutStringModel(timeZone)) }

        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerGatewayResource.TimeZone.resourceOrNullFor(it),
                    WaterSoftenerGatewayResource.DateTime.resourceOrNullFor(it)
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * Works like onSetCardTitle but sets isVisible. A new preference gets only cardId and
     * isVisible. onGetDashboard reads the first preference's flag, so appending a preference does
     * not change visibility when one already exists.
     */
    override suspend fun onSetCardVisibility(
        deviceId: String,
        cardId: String,
        isVisible: Boolean
    ) {
        val deviceSettings = userSettingsDataSource.getDeviceSettings(deviceId)
        if (deviceSettings != null) {
            val cardPreferences = deviceSettings.cardPreferences
            cardPreferences.find { it.cardId == cardId }?.let {
                it.isVisible = isVisible
            } ?: run {
                cardPreferences.add(
                    LocalWaterSoftenerCardPreference().apply {
                        this.cardId = cardId
                        this.isVisible = isVisible
                    }
                )
            }
            userSettingsDataSource.updateDeviceSettings(deviceSettings)
        }
    }

    /**
     * Returns quietly when there are no user settings. Otherwise every device's settings entry is
     * marked ignored and saved with its own update call.
     */
    override suspend fun onHideFirmwareUpdates() {
        val userSettings =  userSettingsDataSource.getUserSettings() ?: return
        userSettings.settings.forEach {
            it.firmwareUpdateIgnored = true
            userSettingsDataSource.updateDeviceSettings(it)
        }
    }

    /**
     * Writes the given value, waits GW_UPDATE_DELAY, then reads back the same path.
     */
    override suspend fun onStartForcedRegeneration(deviceId: String, value: String) {
        with(remoteDataSource) { WaterSoftenerRegenerationResource.RegenerationEnabled.setRemote(deviceId, PutStringModel(value)) }

        delay(GW_UPDATE_DELAY)
        localDataSource.getDevice(deviceId)?.let {
            getAndUpdateFor(
                listOf(
                    WaterSoftenerRegenerationResource.RegenerationEnabled.resourceOrNullFor(it)
                ).filterNotNull(),
                it
            )
        }
    }

    /**
     * Write only: no delay and no local read-back.
     */
    override suspend fun onTriggerUpdateRequest(deviceId: String, value: String) {
        with(remoteDataSource) { WaterSoftenerConfiguringResource.UpdateTriggerRequest.setRemote(deviceId, PutStringModel(value)) }
    }

    /**
     * The local entry is removed first, so if the remote delete throws, the device is already gone
     * from the local store.
     */
    override suspend fun onUnpairDevice(deviceId: String) {
        localDataSource.deleteDevice(deviceId)
        remoteDataSource.deleteDeviceRemote(deviceId)
    }

    /**
     * Calling it twice is harmless: an existing device is left alone and, even with withUpdate, is
     * not refreshed. A new device starts with only its id set.
     */
    private suspend fun addLocalDevice(deviceId: String, withUpdate: Boolean) {
        if (localDataSource.getDevice(deviceId) != null) {
            Napier.d(tag = Log.defaultTag(),
                message = "Device $deviceId already on DB!")
            return
        }

        val newDevice = LocalWaterSoftener().also {
            it.deviceId = deviceId
        }
        localDataSource.addDevice(newDevice)

        if (withUpdate) {
            // Reads the device back from the store after adding it, so the refresh works on the
            // stored instance rather than on newDevice.
            localDataSource.getDevice(deviceId)?.let {
                getAndUpdateFor(getSystemDetection(it), it)
            }
        }
    }

    /**
     * Builds the response used when a bulk request fails. Only the Uuid and SaltLevel paths are
     * included, each with gateway status 0 and no value, and updateWith passes them to their
     * registry entries like any real answer.
     */
    private fun asOffline(softener: LocalWaterSoftener) =
        BulkResponse(
            gatewayId = softener.deviceId,
            resourcePaths = listOf(
                ResourcePath(
                    resourcePath = WaterSoftenerGatewayResource.Uuid.path,
                    gatewayResponse = GatewayResponse(
                        status = 0
                    )
                ),
                ResourcePath(
                    resourcePath = WaterSoftenerSensorResource.SaltLevel.path,
                    gatewayResponse = GatewayResponse(
                        status = 0
                    )
                )
            ),
        )

    /**
     * Shared fetch-and-store path for every read handler. An empty path list returns at once, with
     * no request, no analytics event and no save.
     */
    private suspend fun getAndUpdateFor(
        resources: List<String>,
        device: LocalWaterSoftener
    ) {
        if (resources.isEmpty()) {
            return
        }

        // Start time in epoch milliseconds; the analytics event records the difference to a second
        // reading. For example, 1000 ms at the start and 1450 ms on return gives a loading time of
        // 450.
        val now = getNow()

        val response = try {
            val requests = listOf(
                BulkBody(device.deviceId, resources)
            )
            // Exactly one BulkBody is sent, so first() takes its single response. Only
            // KmpSharedResponseException falls back to the offline response; any other exception
            // reaches the caller without analytics and without a save.
            remoteDataSource.postBulk(requests).first().also {
                registerBulkEvent(device, getNow() - now, resources, it, null)
            }
        } catch (ex: KmpSharedResponseException) {
            Napier.d(tag = Log.defaultTag(),
                message = "Error, $ex, trying to post bulk with $resources")
            registerBulkEvent(device, getNow() - now, resources, null, ex)
            asOffline(device)
        }

        // Runs on both the real and the offline response, so a failed request still writes its
        // offline statuses into the device and saves it.
        updateWith(device, response)
        localDataSource.updateDevice(device)
    }

    /**
     * Uses the injected clock, so tests can control the measured loading time.
     */
    private fun getNow() = clock.now().toEpochMilliseconds()

    /**
     * listOfNotNull already drops paths that their rules exclude. Callers can therefore add this
     * list to another one before filtering.
     */
    private fun getSystemDetection(device: LocalWaterSoftener): List<String> {
        return listOfNotNull(
            WaterSoftenerGatewayResource.Uuid.resourceOrNullFor(device, listOf(TimeToLive(30.seconds))),
            WaterSoftenerApplianceResource.ModelType.resourceOrNullFor(device, listOf(NeverLoaded)),
            WaterSoftenerGatewayResource.VersionFirmware.resourceOrNullFor(device, listOf(TimeToLive(5.minutes)))
        )
    }

    /**
     * resources and response may be null, and on failure response is null, so resourcesWithError
     * is null rather than empty. errorReason holds only the class name of the exception's cause,
     * or null when there is no cause.
     */
    private fun registerBulkEvent(
        device: LocalWaterSoftener,
        loadingTime: Long,
        resources: List<String>?,
        response: BulkResponse?,
        error: KmpSharedResponseException?
    ) {
        analyticsManager.registerCustomEvent(
            DevBulkResponse(
                gatewayId = device.deviceId,
                connectivityType = ConnectivityType.WATERSOFTENER,
                systemType = device.systemType(),
                loadingTime = loadingTime.toDouble(),

                firmwareVersion = device.gateway?.versionFirmware?.value,
                resourcesRequested = resources?.map { getResourceId(it) },
                resourcesWithError =
                    response?.resourcePaths?.mapNotNull {
                        // Status codes are compared as strings. Missing gateway data gives "",
                        // which never equals "200", so such a path counts as an error.
                        ResourceStatus(
                            resourceId = getResourceId(it.resourcePath),
                            serverStatus = it.serverStatus.toString(),
                            gatewayStatus = it.gatewayResponse?.status?.toString().orEmpty(),
                        ).takeIf {
                            // A path is kept if either status differs from "200". For example,
                            // server 200 with gateway 404 is kept, while server 200 with gateway
                            // 200 is dropped.
                            it.serverStatus != "200" ||
                                    it.gatewayStatus != "200"
                        }
                    },
                errorMessage = error?.message,
                errorCode = error?.statusCode,
                errorReason = error?.cause?.let { it::class.simpleName }
            )
        )
    }

    /**
     * Searches the registry by path, one entry at a time. An unknown or null path gives an empty
     * id rather than null.
     */
    private fun getResourceId(path: String?) = WaterSoftenerResourceRegistry.allResources.find { it.path == path }?.id.orEmpty()

    /**
     * Makes one firmware request per stored device, in sequence. A device with no update entry is
     * skipped and not saved.
     */
    private suspend fun updateFirmwareUpdateForAllDevices() {
        localDataSource.getAllDevices().forEach {
            firmwareUpdateDataSource.deviceFirmwareUpdate(it.deviceId).firstOrNull()?.let { updateInfo ->
                updateFirmwareUpdateWith(it, updateInfo)
            }
        }
    }

    /**
     * Replaces the gateway's firmware update object as a whole, so fields missing from updateInfo
     * do not keep old values. A missing version or id becomes "", and missing release notes become
     * empty lists. When the device has no gateway, nothing is copied, but the device is still
     * saved.
     */
    private suspend fun updateFirmwareUpdateWith(
        device: LocalWaterSoftener,
        updateInfo: FirmwareUpdateModel
    ) {
        device.gateway?.let { gateway ->
            gateway.firmwareUpdate = LocalFirmwareUpdate().also {
                it.firmwareVersionToUpdate = updateInfo.updateInformation?.version.orEmpty()
                it.state = updateInfo.updateInformation?.state?.name
                it.automaticUpdatesChangeable = updateInfo.autoUpdateInformation?.changeable
                it.allowAutomaticUpdates = updateInfo.autoUpdateInformation?.enabled
                it.versionIdToUpdate = updateInfo.updateInformation?.id.orEmpty()
                it.currentReleaseNotesCountries = updateInfo.currentVersion?.releaseNotes.orEmpty().map { releaseNotes ->
                    LocalReleaseNotes().apply {
                        this.language = releaseNotes.language
                        this.url = releaseNotes.url
                    }
                }.toRealmList()
                it.updateReleaseNotesCountries = updateInfo.updateInformation?.releaseNotes.orEmpty().map { releaseNotes ->
                    LocalReleaseNotes().apply {
                        this.language = releaseNotes.language
                        this.url = releaseNotes.url
                    }
                }.toRealmList()
            }
        }
        localDataSource.updateDevice(device)
    }

    /**
     * Writes each answer into the device through the registry entry whose path matches. Paths
     * without a gateway response are skipped, and unknown paths are logged and skipped. If any
     * update throws, the remaining paths are skipped, earlier changes stay in place, and the error
     * is only logged. The same device instance is returned, and getAndUpdateFor ignores the return
     * value.
     */
    private fun updateWith(device: LocalWaterSoftener, data: BulkResponse): LocalWaterSoftener {
        try {
            data.resourcePaths.map {
                it.gatewayResponse?.let { gatewayResponse ->
                    val resourceRegistry = WaterSoftenerResourceRegistry.allResources.find { resource -> resource.path == it.resourcePath }
                    resourceRegistry?.updateResourceWith(device, gatewayResponse) ?: run {
                        Napier.d(tag = Log.defaultTag(), message = it.resourcePath + " not implemented for WATER SOFTENER")
                        return@let
                    }
                }
            }
        } catch (ex: Exception) {
            Napier.e(tag = Log.defaultTag(), message = "Error updating $device with $data", throwable = ex)
        }
        return device
    }

    /**
     * Holds the fixed pause that onSetScheduleRegeneration and onStartForcedRegeneration wait out
     * between the write and the read-back.
     */
    companion object {
        private val GW_UPDATE_DELAY = 6.seconds
    }
}
