package com.bosch.tt.dashtt.wddw2provider.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2UserSettings

/**
 * Updates are available when any device's firmware information reports an available update. An
 * update counts as unseen unless the user settings of that device mark firmware updates as
 * ignored.
 */
internal fun List<LocalWddw2>.firmwareStatusOf(
    userSettings: LocalWddw2UserSettings?,
    mapper: Wddw2ModelMapperImpl,
): FirmwareStatus {
    val devicesWithUpdate = filter { device ->
        with(mapper) { device.toFirmwareInfo() }.state == FirmwareInformation.State.UPDATE_AVAILABLE
    }
    val areUnseenUpdatesAvailable = devicesWithUpdate.any { device ->
        userSettings?.settings?.find { it.deviceId == device.deviceId }?.firmwareUpdateIgnored != true
    }
    return FirmwareStatus(
        areUpdatesAvailable = devicesWithUpdate.isNotEmpty(),
        areUnseenUpdatesAvailable = areUnseenUpdatesAvailable,
    )
}
