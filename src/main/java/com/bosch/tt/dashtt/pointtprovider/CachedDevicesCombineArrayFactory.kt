/*
 * Gives the combine step a fresh array of nulls sized to the number of source flows, so one slot
 * exists per flow.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import kotlinx.coroutines.flow.Flow

class CachedDevicesCombineArrayFactory(private val flowArray: Array<out Flow<Any>>) :
    () -> Array<List<Device>?> {

    override fun invoke(): Array<List<Device>?> = arrayOfNulls(flowArray.size)

}
