package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Every method returns Unit, so results reach callers by some path other than the return value.
 * All are suspend and must be called from a coroutine.
 */
interface Wddw2RequestManager {
    suspend fun onGetDevices()

    suspend fun onGetDashboard()
    suspend fun onChangeTemperature(deviceId: String, temperature: Float)
    suspend fun onChangeHolidayMode(deviceId: String, state: String)
    suspend fun onChangeOperationMode(deviceId: String, mode: String)
    suspend fun onSetRecirculation(deviceId: String)
    suspend fun onSetSafetyTemperature(deviceId: String, state: String)
    suspend fun onGetRecirculationDetail(deviceId: String)
    suspend fun onGetConsumptionsDetail(deviceId: String)
    suspend fun onGetMonitoringDetail(deviceId: String)
    suspend fun onGetOperationDetail(deviceId: String)
    suspend fun onGetSafetyTemperature(deviceId: String)
    /**
     * Takes a nullable Int, unlike the Float taken by onChangeTemperature.
     */
    suspend fun onSetCustomOperationSetpointTemperature(deviceId: String, temperature: Int?)
    suspend fun onGetTimeZone(deviceId: String)
    suspend fun onSetTimeZone(deviceId: String, timeZone: String)
    suspend fun onGetSystemUnit(deviceId: String)
    suspend fun onGetConnectivityData(deviceId: String)
    suspend fun onGetWifiResetStatus(deviceId: String)
    suspend fun onFactoryReset(deviceId: String)
    suspend fun onSetSystemUnit(deviceId: String, unit: String)
    suspend fun onTriggerUpdateRequest(deviceId: String, value: String)
    suspend fun onDeviceDelete(deviceId: String)
    suspend fun onDeviceAdd(deviceId: String)
    suspend fun onSetCardVisibility(deviceId: String,cardId:String, isVisible: Boolean)
    suspend fun onGetFirmwareStatus()
    suspend fun onGetDevicesErrorStatus()
    suspend fun onUnpairDevice(deviceId: String)
    suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo)
    suspend fun onSetCardTitle(deviceId: String, cardId: String, title: String)
    suspend fun onGetDeviceFirmwareUpdate(deviceId: String)
    suspend fun onGetAllFirmwareUpdates()
    /**
     * Takes whole Device objects and one flag, so a single call applies the same auto-update
     * setting to every listed device.
     */
    suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean)
    /**
     * The enabled state is passed as a String, not a Boolean.
     */
    suspend fun onSetPowerEnabled(deviceId: String, isEnabled: String)
    suspend fun onHideFirmwareUpdates()
    suspend fun onGetDeviceInformation(deviceId: String)
    suspend fun onGetDeviceOptionsMenu(deviceId: String)
}
