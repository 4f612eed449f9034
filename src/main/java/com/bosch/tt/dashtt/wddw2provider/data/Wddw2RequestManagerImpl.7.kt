package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.ChangeAutoUpdateRequest
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.FirmwareUpdateModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Enabled
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ManualSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Notifications
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationSetpoints
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Recirculation
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SafetyTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SystemUnits

/** Sends setting changes for devices to the remote side and then refreshes the affected resources locally. */
class Wddw2RequestManagerImpl(
    private val localDataSource: Wddw2LocalDataSource,
    private val remoteDataSource: Wddw2RemoteDataSource,
    private val firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource,
) : Wddw2RequestManager {

    override suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        val request = devices.map {
            ChangeAutoUpdateRequest(enabled = isAutoUpdateEnabled, deviceId = it.deviceId)
        }
        // The auto-update change for all devices is sent in one call before any local refresh, so
        // if it throws, nothing local is updated.
        firmwareUpdateDataSource.setFirmwareAutoConfirmation(request)
        val deviceIds = devices.map(Device::deviceId)
        // Devices not stored locally get the remote change but no local refresh.
        val allWddw2 = localDataSource.getAllDevices().filter { it.deviceId in deviceIds }

        for (wddw2 in allWddw2) {
            // Only the first model returned for each device is applied; a device with no model
            // keeps its stored firmware info.
            val updateModel = firmwareUpdateDataSource.deviceFirmwareUpdate(wddw2.deviceId).firstOrNull()
            updateModel?.let {
                wddw2.updateFirmwareUpdateWith(updateInfo = it)
            }
        }
    }

    override suspend fun onSetPowerEnabled(deviceId: String, isEnabled: String) {
        // The remote write comes first; if the device is not stored locally, the change is still
        // sent but nothing is refreshed.
        remoteDataSource.setRemote(Enabled, deviceId, PutStringModel(isEnabled))
        val device = localDataSource.getDevice(deviceId)

        if (device != null) {
            // listOfNotNull drops resources this device does not have, so the list may be empty.
            val affectedResourceIds = listOfNotNull(
                Enabled.resourceOrNullFor(device)
            )

            affectedResourceIds.getAndUpdateFor(device)
        }
    }

    override suspend fun onSetRecirculation(deviceId: String) {
        // This call can only switch recirculation on; Notifications is refreshed along with it.
        remoteDataSource.setRemote(Recirculation, deviceId, PutStringModel("on"))
        localDataSource.getDevice(deviceId)?.let { device ->
            val affectedResourceIds = listOfNotNull(
                Recirculation.resourceOrNullFor(device),
                Notifications.resourceOrNullFor(device)
            )

            affectedResourceIds.getAndUpdateFor(device)
        }
    }

    override suspend fun onSetSafetyTemperature(deviceId: String, state: String) {
        remoteDataSource.setRemote(SafetyTemperature, deviceId, PutStringModel(state))
        // Both setpoint resources are refreshed along with the safety temperature.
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
        remoteDataSource.setRemote(SystemUnits, deviceId, PutStringModel(unit))
        // Same refresh set as the safety temperature change, with SystemUnits in place of
        // SafetyTemperature.
        localDataSource.getDevice(deviceId)?.let { device ->
            val affectedResourceIds = listOfNotNull(
                ManualSetpoint.resourceOrNullFor(device),
                SystemUnits.resourceOrNullFor(device),
                OperationSetpoints.resourceOrNullFor(device)
            )
            affectedResourceIds.getAndUpdateFor(device)
        }
    }

}
