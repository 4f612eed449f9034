/*
 * Maps cached LocalIcom objects, one per deviceId, into the shared Device model.
 */
package com.bosch.tt.dashtt.icomprovider.mapper.device

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

interface IcomDeviceMapper {
    fun mapToDevices(cachedDevices: List<LocalIcom>): List<Device>
}

