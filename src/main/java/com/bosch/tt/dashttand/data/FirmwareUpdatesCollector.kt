/*
 * Adapts a collector of UpdateDevice lists so it can receive wrapped FirmwareInformation lists,
 * converting each element on the way.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.data.mapper.shared.toUpdateDevice

import kotlinx.coroutines.flow.FlowCollector

class FirmwareUpdatesCollector(private val collector: FlowCollector<List<UpdateDevice>>) :
    FlowCollector<ListWrapper<FirmwareInformation>> {
    override suspend fun emit(value: ListWrapper<FirmwareInformation>) {
        // Exactly one list is emitted per incoming wrapper; an empty wrapper yields an empty list.
        collector.emit(value.items.map { it.toUpdateDevice() })
    }
}
