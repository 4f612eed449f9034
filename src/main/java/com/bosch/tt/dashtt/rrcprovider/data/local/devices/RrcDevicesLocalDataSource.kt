/*
 * Declares suspending add, update and delete of stored LocalRrc devices; deletion is keyed by
 * gateway id.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.devices

import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc

interface RrcDevicesLocalDataSource {
    suspend fun addDevice(device: LocalRrc)

    suspend fun deleteDevice(gatewayId: String)

    suspend fun updateDevice(device: LocalRrc)
}

