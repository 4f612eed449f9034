package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo

/**
 * The shared firmware status in the app's form: both flags are taken over as they are.
 */
fun FirmwareStatus.toDashFirmwareUpdatesInfo() = FirmwareUpdatesInfo(
    areUpdatesAvailable = areUpdatesAvailable,
    areUnseenUpdatesAvailable = areUnseenUpdatesAvailable,
)
