/*
 * Declares the requests this provider can make as suspend functions, so callers must invoke them
 * from a coroutine. Most calls target one gateway by its id string. The account-wide ones, such as
 * listing devices, the dashboard, firmware status and error status, take no id. Every method
 * returns Unit, so no fetched data or result of a change comes back through the return value.
 */
package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

interface Wddw2RequestManager {
    suspend fun onGetDevices()

    suspend fun onGetDashboard()
    suspend fun onChangeTemperature(gatewayId: String, temperature: Float)
    suspend fun onChangeHolidayMode(gatewayId: String, enabled: String)
    suspend fun onChangeOperationMode(gatewayId: String, mode: String)
    suspend fun onSetRecirculation(gatewayId: String)
    suspend fun onSetSafetyTemperature(gatewayId: String, enabled: String)
    suspend fun onGetRecirculationDetail(gatewayId: String)
    suspend fun onGetConsumptionsDetail(gatewayId: String)
    suspend fun onGetMonitoringDetail(gatewayId: String)
    suspend fun onGetOperationDetail(gatewayId: String)
    suspend fun onGetSafetyTemperature(gatewayId: String)
    /**
     * The temperature is a nullable Int here, unlike the Float taken by onChangeTemperature, and
     * this contract leaves what null means to the implementation.
     */
    suspend fun onSetCustomOperationSetpointTemperature(gatewayId: String, temperature: Int?)
    suspend fun onGetTimeZone(gatewayId: String)
    suspend fun onSetTimeZone(gatewayId: String, timezone: String)
    suspend fun onGetSystemUnit(gatewayId: String)
    suspend fun onGetConnectivityData(gatewayId: String)
    suspend fun onGetWifiResetStatus(gatewayId: String)
    suspend fun onFactoryReset(gatewayId: String)
    suspend fun onSetSystemUnit(gatewayId: String, unit: String)
    suspend fun onTriggerUpdateRequest(gatewayId: String, update: String)
    suspend fun onDeviceDelete(gatewayId: String)
    suspend fun onDeviceAdd(gatewayId: String)
    suspend fun onSetCardVisibility(gatewayId: String, cardIdValue: String, isVisible: Boolean)
    suspend fun onGetFirmwareStatus()
    suspend fun onGetDevicesErrorStatus()
    suspend fun onGetDevicesStatusCards()
    suspend fun onUnpairDevice(gatewayId: String)
    /**
     * Unlike the gateway-keyed calls, pairing is addressed by a device id and carries the pairing
     * details and a lastClaim flag with it.
     */
    suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo)
    suspend fun onSetCardTitle(deviceId: String, cardId: String, title: String)
    suspend fun onGetDeviceFirmwareUpdate(gatewayId: String)
    suspend fun onGetAllFirmwareUpdates()
    /**
     * Applies a single auto-update flag to a whole list of devices in one call, and the type
     * allows that list to be empty.
     */
    suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean)
    suspend fun onSetPowerEnabled(gatewayId: String, enabled: String)
    suspend fun onHideFirmwareUpdates()
    suspend fun onGetDeviceInformation(gatewayId: String)
    suspend fun onGetDeviceOptionsMenu(gatewayId: String)
}
