/*
 * Declares storage for ICOM devices: suspending add, delete and update, plus blocking reads that
 * return LocalIcom objects.
 */
package com.bosch.tt.dashtt.icomprovider.data.local

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom

interface IcomLocalDataSource {

    suspend fun addDevice(device: LocalIcom)
    suspend fun deleteDevice(deviceId: String)
    fun getAllDevices(): List<LocalIcom>
    fun getDevice(deviceId: String): LocalIcom?
    suspend fun updateDevice(device: LocalIcom)
}
