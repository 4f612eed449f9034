/*
 * Turns cached local ICOM records into Device objects, one per record in the same order, each
 * tagged with ICOM connectivity.
 */
package com.bosch.tt.dashtt.icomprovider.mapper.device

import com.bosch.tt.dashtt.icomprovider.core.extensions.systemType
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

class IcomDeviceMapperImpl : IcomDeviceMapper {

    /**
     * An empty list maps to an empty list; only deviceId and the derived systemType vary, while
     * the other fields are fixed to String.EMPTY and true.
     */
    override fun mapToDevices(cachedDevices: List<LocalIcom>): List<Device> = cachedDevices.map { icom: LocalIcom ->
        Device(
            icom.deviceId,
            String.EMPTY,
            ConnectivityType.ICOM,
            icom.systemType(),
            String.EMPTY,
            String.EMPTY,
            true,
        )
    }
}
