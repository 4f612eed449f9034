/*
 * Describes the settings one operation mode permits: its allowed fan speeds and, optionally, its
 * temperature setpoint configuration.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import kotlinx.parcelize.Parcelize

/**
 * A bare instance allows no fan speeds and has no setpoint configuration.
 */
@Parcelize
data class RacOperationModeConfiguration(
        val allowedFanSpeedModes: List<RacFanSpeedMode> = emptyList(),
        val temperatureSetpointConfiguration: RacTemperatureSetpointConfiguration? = null
) : Parcelable
