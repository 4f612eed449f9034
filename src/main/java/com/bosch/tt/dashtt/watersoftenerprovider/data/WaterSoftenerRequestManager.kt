/*
 * Declares every request a Water Softener provider can trigger: device lifecycle (add, pair,
 * unpair, delete, factory reset), reads for dashboard, details, firmware, connectivity and time
 * zone, and writes such as holiday mode, salt alarm, regeneration, time zone, card title and
 * visibility. Each call is suspend and returns Unit, so no data comes back from these calls.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

interface WaterSoftenerRequestManager {
    suspend fun onChangeHolidayMode(deviceId: String, state: String)

    suspend fun onDeviceAdd(deviceId: String)

    suspend fun onDeviceDelete(deviceId: String)

    suspend fun onFactoryReset(deviceId: String)

    suspend fun onGetAllFirmwareUpdates()

    suspend fun onGetConnectivityData(deviceId: String)

    suspend fun onGetConsumptionsDetail(deviceId: String)

    suspend fun onGetDashboard()

    suspend fun onGetDevices()

    suspend fun onGetDeviceFirmwareUpdate(deviceId: String)

    suspend fun onGetDeviceOptionsMenu(deviceId: String)

    suspend fun onGetDevicesErrorStatus()

    suspend fun onGetFirmwareStatus()

    suspend fun onGetLastRegenerationsDetail(deviceId: String)

    suspend fun onGetOperationDetail(deviceId: String)

    suspend fun onGetSaltLevelAlarm(deviceId: String)

    suspend fun onGetTimeZone(deviceId: String)

    suspend fun onGetWifiResetStatus(deviceId: String)

    /**
     * This is the only device call that takes more than the device id and one value: it also takes
     * the claim flag and the full pairing info.
     */
    suspend fun onPairDevice(deviceId: String, lastClaim: Boolean, devicePairInfo: DevicePairInfo)

    suspend fun onSetCardTitle(deviceId: String, cardId: String, title: String)

    /**
     * Acts on a list of devices at once, like the other firmware calls that take no single device
     * id.
     */
    suspend fun onSetFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean)

    suspend fun onSetSaltLevelAlarm(deviceId: String, saltLevel: Float)

    suspend fun onSetScheduleRegeneration(deviceId: String, days: Float)

    suspend fun onSetTimeZone(deviceId: String, timeZone: String)

    suspend fun onSetCardVisibility(deviceId: String, cardId: String, isVisible: Boolean)

    suspend fun onHideFirmwareUpdates()

    suspend fun onStartForcedRegeneration(deviceId: String, value: String)

    suspend fun onTriggerUpdateRequest(deviceId: String, value: String)

    suspend fun onUnpairDevice(deviceId: String)
}

