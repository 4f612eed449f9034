/*
 * Declares ConnectKey device operations: clearing all devices, streaming the device list, and
 * adding or deleting a single device.
 */
package com.bosch.tt.dashtt.connectkeyprovider.providers.device

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import kotlinx.coroutines.flow.Flow

/** Provider interface for ConnectKey devices*/
interface ConnectKeyDeviceProvider {

    suspend fun deleteAllDevices()

    fun getDevices(): Flow<List<Device>>

    suspend fun addDevice(localDevice: LocalDevice)

    suspend fun deleteDevice(deviceId: String)
}
