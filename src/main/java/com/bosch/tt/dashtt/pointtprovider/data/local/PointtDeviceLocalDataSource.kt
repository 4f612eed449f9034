/*
 * Declares a local LocalDevice store: suspending adds and deletes, by id or all at once, and a
 * non-suspending full read.
 */
package com.bosch.tt.dashtt.pointtprovider.data.local

import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice

interface PointtDeviceLocalDataSource {
    suspend fun addDevice(device: LocalDevice)

    suspend fun deleteDevice(deviceId: String)

    suspend fun deleteAllDevices()

    fun getAllDevices(): List<LocalDevice>
}

