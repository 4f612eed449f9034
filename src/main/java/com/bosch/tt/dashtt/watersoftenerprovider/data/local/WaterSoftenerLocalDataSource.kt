/*
 * Declares storage for local water softener records: blocking reads, Flow streams to watch all
 * devices or one, and suspending calls to add, update and delete.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.local

import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener

import kotlinx.coroutines.flow.Flow

public interface WaterSoftenerLocalDataSource {

    public fun getAllDevices(): List<LocalWaterSoftener>

    public fun getAllDevicesFlow(): Flow<List<LocalWaterSoftener>>

    /**
     * The result is nullable, unlike the elements of getDeviceFlow, which are declared non-null.
     */
    public fun getDevice(deviceId: String): LocalWaterSoftener?

    public fun getDeviceFlow(deviceId: String): Flow<LocalWaterSoftener>

    public suspend fun addDevice(device: LocalWaterSoftener)

    public suspend fun updateDevice(device: LocalWaterSoftener)

    public suspend fun deleteAll()

    public suspend fun deleteDevice(deviceId: String)
}
