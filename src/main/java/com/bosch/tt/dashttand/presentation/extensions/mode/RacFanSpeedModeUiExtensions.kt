/*
 * Maps fan-speed modes to display labels. nameId gives a string resource for each speed, and
 * getNameFromOrder turns a mode into its position number within a list of modes.
 */
package com.bosch.tt.dashttand.presentation.extensions.mode

import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode

@get:StringRes
val RacFanSpeedMode.nameId: Int get() = when (this) {
    is RacFanSpeedMode.Quiet -> R.string.rac_fan_speed_quiet
    is RacFanSpeedMode.Low -> R.string.rac_fan_speed_low
    is RacFanSpeedMode.Medium -> R.string.rac_fan_speed_medium
    is RacFanSpeedMode.High -> R.string.rac_fan_speed_high
    is RacFanSpeedMode.Turbo -> R.string.rac_fan_speed_turbo
    is RacFanSpeedMode.Auto -> R.string.rac_fan_speed_auto
}

/**
 * Returns the 1-based position of [mode] among the modes of this list sorted by speed,
 * or "0" if [mode] is not in the list.
 */
fun List<RacFanSpeedMode>.getNameFromOrder(mode: RacFanSpeedMode): String {
    // Ranks Quiet through Auto as 0 to 5; sortedBy is stable, so duplicates keep their list order.
    val order = this.map {
        val index = when (it) {
            is RacFanSpeedMode.Quiet -> 0
            is RacFanSpeedMode.Low -> 1
            is RacFanSpeedMode.Medium -> 2
            is RacFanSpeedMode.High -> 3
            is RacFanSpeedMode.Turbo -> 4
            is RacFanSpeedMode.Auto -> 5
        }
        Pair(it, index)
    }
    .sortedBy { it.second }
    .map { it.first }
    // Matches with ==. For [High, Low, Auto] and mode High, the sorted list is [Low, High, Auto],
    // giving index 1 and the result "2".
    return (order.indexOfFirst { it == mode } + 1).toString()
}
