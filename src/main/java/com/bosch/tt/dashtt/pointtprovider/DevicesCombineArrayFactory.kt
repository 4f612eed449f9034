/*
 * Supplies the initial combine buffer: one null slot per source flow, e.g. three flows give [null,
 * null, null].
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import kotlinx.coroutines.flow.Flow

internal class DevicesCombineArrayFactory(
    private val flowArray: Array<out Flow<*>>
) : () -> Array<List<Device>?> {
    override fun invoke(): Array<List<Device>?> {
        return Array(flowArray.size) { null }
    }
}
