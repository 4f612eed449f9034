/*
 * Holds the wallbox's status, operation mode, surplus solar energy setting, limiter source and
 * grid configuration as one mutable value.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallboxAppState(
    var state: WallboxState,
    var operationMode: WallboxOperationMode,
    var surplusSolarEnergy: WallboxSurplusSolarEnergy,
    var limiterSource: WallboxLimiterSource,
    var gridConfiguration: WallboxGridConfiguration
) : Parcelable
