package com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers.device

import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice

/**
 * This request manager interface is used to isolate the logic required to pair, unpair, delete,
 * and obtain devices.
 */
interface ConnectKeyDeviceRequestManager {
    suspend fun onDeviceAdd(localDevice: LocalDevice)

    suspend fun onDeleteAllDevices()

    suspend fun onDeviceDelete(deviceId: String)

    suspend fun onGetDevices()

    /**
     * Unlike onDeviceDelete, unpairing also deletes the device on the remote side.
     */
    suspend fun onUnpairDevice(deviceId: String)
}
