package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one FirmwareUpdatesInfo for each incoming FirmwareStatus, copying both flags
 * unchanged.
 *
 * Converts each FirmwareStatus into a FirmwareUpdatesInfo and passes it to the wrapped collector
 * as it arrives.
 */
class FirmwareUpdatesInfoCollector(private val collector: FlowCollector<FirmwareUpdatesInfo>) :
    FlowCollector<FirmwareStatus> {
    override suspend fun emit(value: FirmwareStatus) {
        val androidFirmwareUpdateInfo = FirmwareUpdatesInfo(
            areUpdatesAvailable = value.areUpdatesAvailable,
            areUnseenUpdatesAvailable = value.areUnseenUpdatesAvailable
        )

        collector.emit(androidFirmwareUpdateInfo)
    }

}
