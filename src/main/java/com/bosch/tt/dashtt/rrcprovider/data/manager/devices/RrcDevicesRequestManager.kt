/*
 * Declares suspend callbacks for device events, from loading the cache through adding, pairing,
 * unpairing and deleting, alongside a non-suspending getDevices that returns a LocalRrc list.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.devices

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc

interface RrcDevicesRequestManager {

    suspend fun onGetDevicesFromCache()

    suspend fun onDeviceAdd(gatewayId: String)

    suspend fun onPairDevice(deviceId: String, devicePairInfo: DevicePairInfo)

    suspend fun onUnpairDevice(gatewayId: String)

    suspend fun onDeviceDelete(gatewayId: String)

    fun getDevices(): List<LocalRrc>
}
