/*
 * Contract for local storage of LocalWddw2 records keyed by device id, with one-shot reads,
 * Flow-based observation and suspend writes.
 */
package com.bosch.tt.dashtt.wddw2provider.data.local

import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import kotlinx.coroutines.flow.Flow

interface Wddw2LocalDataSource {

    /**
     * Returns null for an unknown id, while getDeviceFlow has a non-null element type.
     */
    fun getDevice(deviceId: String): LocalWddw2?

    fun getAllDevices(): List<LocalWddw2>

    fun getAllDevicesFlow(): Flow<List<LocalWddw2>>

    suspend fun addDevice(device: LocalWddw2)

    suspend fun deleteDevice(deviceId: String)

    suspend fun deleteAll()

    suspend fun updateDevice(device: LocalWddw2)

    fun getDeviceFlow(deviceId: String): Flow<LocalWddw2>
}
