package com.bosch.tt.dashtt.watersoftenerprovider.demo

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationPhase
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftenerCardPreference
import com.bosch.tt.dashtt.watersoftenerprovider.demo.devices.waterSoftenerDemoDevice
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import me.tatarka.inject.annotations.Inject

/**
 * Demo implementation of the water softener request manager.
 *
 * - It only supports one demo device.
 * - Rather than sending remote requests, it updates the demo device's data directly
 *   in the local data source.
 *
 * A `delay` is used to simulate the asynchronous behavior of real requests.
 */
@Inject
class WaterSoftenerDemoRequestManagerImpl(
    private val localDataSource: WaterSoftenerLocalDataSource,
    private val userSettingsDataSource: WaterSoftenerDemoUserSettingsLocalDataSource
) : WaterSoftenerDemoRequestManager {

    /**
     * Only this one device can be paired in demo mode.
     */
    private val demoDevices: List<LocalWaterSoftener> = listOf(waterSoftenerDemoDevice)

    private suspend fun simulateRemoteRequests() {
        delay(1.seconds) // Simulate the latency of a remote request
    }

    override suspend fun onGetDevices() {
        // Checking all devices is not needed for demo
    }

    override suspend fun onGetDashboard() {
        // Demo dashboard: empty
    }

    override suspend fun onGetTimeZone(deviceId: String) {
        // Checking the timezone of the device is not needed for demo
    }

    override suspend fun onSetTimeZone(deviceId: String, timeZone: String) {
        // configuring the timezone of the device is not needed for demo
    }

    override suspend fun onGetConsumptionsDetail(deviceId: String) {
        // Only the latency is simulated; no device data changes.
        simulateRemoteRequests()
        // Nothing to update for demo
    }

    override suspend fun onGetOperationDetail(deviceId: String) {
        val device = localDataSource.getDevice(deviceId)
        if (device != null) {
            device.swCircuit?.regeneration?.apply {
                // Simulate the regeneration progress while regeneration is ON, reset it once finished
                if (totalProgressStatus?.value == 100f) {
                    // This branch is checked before the "on" branch, so END shows for one poll and
                    // the next poll turns regeneration off and resets to 0 and normal.
                    enabled?.value = "off"
                    totalProgressStatus?.value = 0f
                    phase?.value = RegenerationPhase.NORMAL.name.lowercase()
                } else if (enabled?.value == "on") {
                    // Each poll adds 5, so from 0 the progress walks 0 (REFILL), 5–50
                    // (BRINE_PREPARATION), 55–85 (BRINE_DRAW), 90 (BACKWASH), 95 (RINSE), 100
                    // (END). That is 21 polls to reach END. If the progress is null, it stays null
                    // and the phase is not touched.
                    totalProgressStatus?.value = totalProgressStatus?.value?.plus(5f)?.also { progress ->
                        phase?.value = when (progress) {
                            0f -> {
                                RegenerationPhase.REFILL
                            }
                            in 1f..50f -> {
                                RegenerationPhase.BRINE_PREPARATION
                            }
                            in 51f..89f -> {
                                RegenerationPhase.BRINE_DRAW
                            }
                            90f -> {
                                RegenerationPhase.BACKWASH
                            }
                            95f -> {
                                RegenerationPhase.RINSE
                            }
                            100f -> {
                                RegenerationPhase.END
                            }
                            else -> {
                                RegenerationPhase.NORMAL
                            }
                        }.name.lowercase()
                    }
                }
            }
            // The device is written back on every poll, even when it has no regeneration data.
            localDataSource.updateDevice(device)
        }
    }

    override suspend fun onGetLastRegenerationsDetail(deviceId: String) {
        // Nothing to update for demo
    }

    override suspend fun onGetConnectivityData(deviceId: String) {
        // Connectivity data is not needed for demo
    }

    override suspend fun onGetDeviceOptionsMenu(deviceId: String) {
        // Options menu data is not needed for demo
    }

    override suspend fun onGetWifiResetStatus(deviceId: String) {
        // wifi reset status is not needed for demo
    }

    override suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo) {
        // Check if the deviceId is already in local storage or not
        // If not, add it
        val device = localDataSource.getDevice(deviceId)
        if (device == null) {
            val demoDevice = demoDevices.find { it.deviceId == deviceId }
            // Only ids found in demoDevices are added. Any other id leaves local storage
            // unchanged.
            demoDevice?.let { localDataSource.addDevice(demoDevice) }
        }
    }

    override suspend fun onDeviceAdd(deviceId: String) {
        // Nothing to do for demo
    }

    override suspend fun onGetSaltLevelAlarm(deviceId: String) {
        // saltLevel Alarm is not needed for demo
    }

    override suspend fun onSetSaltLevelAlarm(deviceId: String, saltLevel: Float) {
        // saltLevel Alarm is not needed for demo
    }

    override suspend fun onGetDevicesErrorStatus() {
        // Checking all devices error status is not needed for demo
    }

    override suspend fun onFactoryReset(deviceId: String) {
        // Factory reset is not needed for demo
    }

    override suspend fun onGetAllFirmwareUpdates() {
        // Firmware updates are not needed for demo
    }

    override suspend fun onGetFirmwareStatus() {
        // Firmware status is not needed for demo
    }

    override suspend fun onTriggerUpdateRequest(deviceId: String, value: String) {
        // Triggering update is not needed for demo
    }

    override suspend fun onGetDeviceFirmwareUpdate(deviceId: String) {
        // Device firmware update is not needed for demo
    }

    override suspend fun onHideFirmwareUpdates() {
        // Hiding firmware updates is not needed for demo
    }

    override suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        // Firmware auto-update is not needed for demo
    }

    override suspend fun onSetCardTitle(deviceId: String, cardId: String, title: String) {
        userSettingsDataSource.getDeviceSettings(
            deviceId
        )?.let { localWaterSoftenerSettings ->
            localWaterSoftenerSettings.cardPreferences.also { cardPreferences ->
                cardPreferences.find { it.cardId == cardId }?.let { cardPreference ->
                    cardPreference.title = title
                } ?: run {
                    // No preference exists for this card yet, so one is created with only cardId
                    // and title set and added to the settings' list.
                    LocalWaterSoftenerCardPreference().apply {
                        this@apply.cardId = cardId
                        this@apply.title = title
                        cardPreferences.add(this@apply)
                    }
                }
            }
            // Saved whether a preference was updated or added. If the user has no settings for
            // this device, nothing is created or saved.
            userSettingsDataSource.updateDeviceSettings(localWaterSoftenerSettings)
        }
    }

    override suspend fun onSetCardVisibility(deviceId: String, cardId: String, isVisible: Boolean) {
        userSettingsDataSource.getDeviceSettings(
            deviceId
        )?.let { localWaterSoftenerSettings ->
            localWaterSoftenerSettings.cardPreferences.also { cardPreferences ->
                cardPreferences.find { it.cardId == cardId }?.let { cardPreference ->
                    cardPreference.isVisible = isVisible
                } ?: run {
                    // No preference exists for this card yet, so one is created with only cardId
                    // and visibility set and added to the list.
                    LocalWaterSoftenerCardPreference().apply {
                        this@apply.cardId = cardId
                        this@apply.isVisible = isVisible
                        cardPreferences.add(this@apply)
                    }
                }
            }
            // Saved in both the update and add cases. It is skipped when the device has no
            // settings.
            userSettingsDataSource.updateDeviceSettings(localWaterSoftenerSettings)
        }
    }

    override suspend fun onUnpairDevice(deviceId: String) {
        // After removal, getDevice returns null, so a later onPairDevice adds the demo device
        // again.
        localDataSource.deleteDevice(deviceId)
    }

    override suspend fun onDeviceDelete(deviceId: String) {
        // Device deletion is not needed for demo
    }

    override suspend fun onChangeHolidayMode(deviceId: String, state: String) {
        // The latency comes before the read, so the device is loaded only after the simulated
        // request returns.
        simulateRemoteRequests()
        val device = localDataSource.getDevice(deviceId)
        if (device != null) {
            device.swCircuit?.holidayMode?.value = state
            localDataSource.updateDevice(device)
        }
    }

    override suspend fun onStartForcedRegeneration(deviceId: String, value: String) {
        simulateRemoteRequests()
        val device = localDataSource.getDevice(deviceId)
        if (device != null) {
            device.swCircuit?.regeneration?.apply {
                enabled?.value = value
                // Starts at -5 so the first onGetOperationDetail poll adds 5 and lands on 0, which
                // maps to REFILL, the phase set here.
                totalProgressStatus?.value = -5f
                phase?.value = RegenerationPhase.REFILL.name.lowercase()
            }
            localDataSource.updateDevice(device)
        }
    }

    override suspend fun onSetScheduleRegeneration(deviceId: String, days: Float) {
        simulateRemoteRequests()
        val device = localDataSource.getDevice(deviceId)
        if (device != null) {
            device.swCircuit?.regeneration?.apply {
                // The raw days value is stored, including -1 for disable.
                singleRegAppoint?.value = days

                when (days) {
                    -1f -> timeUntilNext?.value = 7f // If days is -1 (disable), we hard-code = 7
                    else -> {
                        // The current value is cut to an Int first, e.g. timeUntilNext 5.0 with
                        // days 2 gives 2, and days 6 gives 7. With 3.7 it becomes 3, so days 3
                        // also gives 7. A null timeUntilNext counts as 0, but the write to it is
                        // then skipped.
                        timeUntilNext?.value = when {
                            // Use 'days' only if it is strictly less than 'timeUntilNext', otherwise reset to 7
                            days < timeUntilNext?.value.toIntOrZero() -> days
                            else -> 7f
                        }
                    }
                }
            }
            localDataSource.updateDevice(device)
        }
    }
}
