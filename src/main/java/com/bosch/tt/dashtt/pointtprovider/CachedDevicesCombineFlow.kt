/*
 * A Flow that, when collected, merges its device-list sources through the coroutines library's
 * internal combine routine and emits one concatenated list. The file-level suppression is what
 * allows calling that internal function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the latest device lists of all flows into a single list.
 */
class CachedDevicesCombineFlow(private val flowArray: Array<out Flow<List<Device>>>) :
    Flow<List<Device>> {

    /**
     * Nothing is emitted until every source has produced a value. After that, each new value from
     * any source triggers a fresh concatenation of all the latest lists.
     */
    override suspend fun collect(collector: FlowCollector<List<Device>>) = collector.combineInternal(
        flowArray,
        CachedDevicesCombineArrayFactory(flowArray),
        { emitAllDevices(it) }
    )

}
