package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each FirmwareStatus into a FirmwareUpdatesInfo and passes it to the wrapped collector
 * as it arrives.
 */
internal class FirmwareUpdatesInfoCollector<T>(private val collector: FlowCollector<FirmwareUpdatesInfo>) :
    FlowCollector<FirmwareStatus> {
    override suspend fun emit(value: FirmwareStatus) {
        // Only the two availability flags are carried over.
        val firmwareUpdatesInfo = FirmwareUpdatesInfo(value.areUpdatesAvailable, value.areUnseenUpdatesAvailable)
        collector.emit(firmwareUpdatesInfo)
    }
}
