/*
 * Concatenates the latest device list from each source, in source order, into one new list and
 * emits it; e.g. [a] and [b, c] emit [a, b, c].
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import kotlinx.coroutines.flow.FlowCollector

internal class DevicesCombineTransform : suspend (FlowCollector<List<Device>>, Array<List<Device>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<Device>>, lists: Array<List<Device>>) {
        val list = ArrayList<Device>()
        lists.forEach { list.addAll(it) }
        collector.emit(list)
    }
}
