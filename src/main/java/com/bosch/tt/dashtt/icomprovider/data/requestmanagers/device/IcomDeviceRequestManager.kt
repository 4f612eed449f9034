/*
 * Declares four suspending device operations; three take a device id and none returns a value.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers.device

interface IcomDeviceRequestManager {

    suspend fun onDeviceAdd(deviceId: String)

    suspend fun onDeviceDelete(deviceId: String)

    suspend fun onGetDevices()

    suspend fun onUnpairDevice(deviceId: String)
}
