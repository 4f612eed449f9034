/*
 * Combines several device-list flows through the coroutines library's internal combine, which
 * waits for each flow's first value and then, on every update, emits all latest lists
 * concatenated. The suppression permits calling that internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class DevicesCombinedFlow(
    private val flowArray: Array<out Flow<List<Device>>>
) : Flow<List<Device>> {
    override suspend fun collect(collector: FlowCollector<List<Device>>) {
        collector.combineInternal(
            flowArray,
            DevicesCombineArrayFactory(flowArray),
            DevicesCombineTransform()
        )
    }
}
