/*
 * Acts as a demo-mode request manager that never contacts a server: a few handlers edit locally
 * stored devices or per-device user settings, and most handlers do nothing. Device-changing
 * handlers first wait one second through simulateRemoteRequests, then read the device from
 * localDataSource, change one field and write the whole device back with updateDevice. Pairing
 * copies a matching entry from a fixed list of three demo devices into local storage, and
 * unpairing deletes it. Card and setpoint handlers read, modify and save the settings from
 * userSettingsDataSource, and skip silently when the device has no stored settings.
 */
package com.bosch.tt.dashtt.wddw2provider.demo

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2CardPreference
import com.bosch.tt.dashtt.wddw2provider.demo.devices.ewiDemoDevice
import com.bosch.tt.dashtt.wddw2provider.demo.devices.ewsDemoDevice
import com.bosch.tt.dashtt.wddw2provider.demo.devices.fperpDemoDevice

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

import me.tatarka.inject.annotations.Inject

class Wddw2DemoRequestManagerImpl
@Inject
constructor(
    private val localDataSource: Wddw2LocalDataSource,
    private val userSettingsDataSource: Wddw2UserSettingsLocalDataSource
) : Wddw2DemoRequestManager {
    // Fixed catalogue searched by onPairDevice; only ids present here can be added through
    // pairing.
    private val demoDevices = listOf(
        ewsDemoDevice,
        ewiDemoDevice,
        fperpDemoDevice
    )

    // Suspends the caller for one second so demo changes arrive with a delay like a network round
    // trip; delay suspends rather than blocking a thread.
    private suspend fun simulateRemoteRequests() {
        delay(1.toDuration(DurationUnit.SECONDS))
    }

    override suspend fun onGetDevices() {}

    override suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {}

    override suspend fun onGetFirmwareStatus() {}

    override suspend fun onGetAllFirmwareUpdates() {}

    // lastClaim and devicePairInfo are ignored. When the device is already stored, addDevice is
    // not called, so pairing the same id twice leaves the stored copy untouched.
    override suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo) {
        val currentDevice = localDataSource.getDevice(deviceId = deviceId)
        if (currentDevice == null) {
            // The elvis return leaves the function when no demo device has this id, so an unknown
            // id stores nothing.
            localDataSource.addDevice(device = demoDevices.find { it.deviceId == deviceId } ?: return)
        }
    }

    override suspend fun onDeviceDelete(deviceId: String) {}

    override suspend fun onHideFirmwareUpdates() {}

    override suspend fun onDeviceAdd(deviceId: String) {}

    override suspend fun onTriggerUpdateRequest(deviceId: String, value: String) {
        // INFO: In the demo mode, firmware update handle dummy
    }

    override suspend fun onGetSystemUnit(deviceId: String) {}

    override suspend fun onSetSystemUnit(deviceId: String, unit: String) {}

    override suspend fun onGetMonitoringDetail(deviceId: String) {
        // INFO: Handle dummy in the demo mode
    }

    override suspend fun onGetSafetyTemperature(deviceId: String) {}

    override suspend fun onSetSafetyTemperature(deviceId: String, state: String) {}

    // Only the one-second wait happens; no data is read or written.
    override suspend fun onGetConsumptionsDetail(deviceId: String) {
        // INFO: Handle dummy in the demo mode
        simulateRemoteRequests()
    }

    override suspend fun onGetTimeZone(deviceId: String) {}

    override suspend fun onSetTimeZone(deviceId: String, timeZone: String) {}

    override suspend fun onSetPowerEnabled(deviceId: String, isEnabled: String) {
        simulateRemoteRequests()
        // An id with no stored device skips the update. If system, appliance or enabled is null,
        // the assignment is skipped but updateDevice still saves the unchanged device.
        localDataSource.getDevice(deviceId = deviceId)?.let { device ->
            device.system?.appliance?.enabled?.value = isEnabled.lowercase()
            localDataSource.updateDevice(device = device)
        }
    }

    override suspend fun onGetDashboard() {}

    override suspend fun onUnpairDevice(deviceId: String) {
        // Deletes at once, with no simulated delay and no check that the device exists.
        localDataSource.deleteDevice(deviceId = deviceId)
    }

    override suspend fun onGetDeviceOptionsMenu(deviceId: String) {}

    override suspend fun onGetOperationDetail(deviceId: String) {
        // INFO: Handle dummy in the demo mode
    }

    override suspend fun onGetDeviceInformation(deviceId: String) {}

    override suspend fun onFactoryReset(deviceId: String) {}

    override suspend fun onGetConnectivityData(deviceId: String) {}

    override suspend fun onGetWifiResetStatus(deviceId: String) {}

    override suspend fun onChangeHolidayMode(deviceId: String, state: String) {}

    override suspend fun onChangeOperationMode(deviceId: String, mode: String) {
        simulateRemoteRequests()
        localDataSource.getDevice(deviceId = deviceId)?.let { device ->
            device.dhwCircuit?.operationModes?.value = mode
            localDataSource.updateDevice(device = device)
        }
    }

    override suspend fun onChangeTemperature(deviceId: String, temperature: Float) {
        simulateRemoteRequests()
        localDataSource.getDevice(deviceId = deviceId)?.let { device ->
            device.dhwCircuit?.manualSetpoint?.value = temperature
            localDataSource.updateDevice(device = device)
        }
    }

    override suspend fun onGetDeviceFirmwareUpdate(deviceId: String) {
        // INFO: In the demo mode, firmware update handle dummy
    }

    override suspend fun onGetRecirculationDetail(deviceId: String) {}

    override suspend fun onGetDevicesErrorStatus() {}

    override suspend fun onGetDevicesStatusCards() {}

    override suspend fun onSetRecirculation(deviceId: String) {
        // Do nothing in demo mode
    }

    // Upserts by cardId: an existing preference gets the new title; otherwise a new preference
    // with this cardId and title is appended. The list inside item is changed in place, so saving
    // item persists it.
    override suspend fun onSetCardTitle(deviceId: String, cardId: String, title: String) {
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { item ->
            val cardPreferences = item.cardPreferences
            cardPreferences.find { it.cardId == cardId }?.apply {
                this.title = title
            } ?: run {
                cardPreferences.add(
                    LocalWddw2CardPreference().apply {
                        this.cardId = cardId
                        this.title = title
                    }
                )
            }

            // Saves the whole settings object, so the title edit and any other preferences are
            // written together.
            userSettingsDataSource.updateDeviceSettings(item)
        }
    }

    // Same upsert as onSetCardTitle; a newly added preference sets only cardId and isVisible,
    // leaving its other fields at their constructor defaults.
    override suspend fun onSetCardVisibility(deviceId: String, cardId: String, isVisible: Boolean) {
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { item ->
            val cardPreferences = item.cardPreferences
            cardPreferences
                .find { it.cardId == cardId }
                ?.apply {
                    this.isVisible = isVisible
                }
                ?: run {
                    cardPreferences.add(
                        LocalWddw2CardPreference().apply {
                            this.cardId = cardId
                            this.isVisible = isVisible
                        }
                    )
                }

            userSettingsDataSource.updateDeviceSettings(item)
        }
    }

    // A null temperature is stored as null, clearing any earlier custom setpoint; no delay is
    // simulated here.
    override suspend fun onSetCustomOperationSetpointTemperature(deviceId: String, temperature: Int?) {
        userSettingsDataSource.getDeviceSettings(deviceId)?.let { item ->
            item.customOperationSetpoint = temperature

            userSettingsDataSource.updateDeviceSettings(item)
        }
    }
}
