/*
 * Groups a device with its wallbox configuration, state and limiter source for a shortcut.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfigurationValue

/**
 * Unlike the logbook models, this class is not Parcelable, and every field can be reassigned.
 */
data class WallboxShortcutModel(
    var device: Device,
    var configuration: WallboxConfigurationValue,
    var state: WallboxState,
    var limiterSource: WallboxLimiterSource
)
