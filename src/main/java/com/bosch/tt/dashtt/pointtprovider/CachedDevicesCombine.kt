/*
 * Concatenates the latest device list from each flow, in array order, into one new list and emits
 * it downstream.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<Device>>.emitAllDevices(lists: Array<List<Device>>) {
    val newList = mutableListOf<Device>()
    lists.forEach { list ->
        newList.addAll(list)
    }
    emit(newList)
}
