/*
 * Declares read access to cached LocalRrc devices, either all of them or one by gateway id.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider

import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc

interface RrcCacheDeviceProvider {
    fun getAllDevices(): List<LocalRrc>
    fun getDevice(gatewayId: String): LocalRrc?
}
