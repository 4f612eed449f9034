package com.bosch.tt.dashttand.presentation.feature.holiday.setting.mode

import com.bosch.tt.dashttand.business.entity.holiday.Holiday

/**
 * Only the two constant-temperature modes become ConstantTemperature; every other mode is wrapped
 * as Mode.
 */
sealed class SelectableHolidayHeatingMode {
    abstract val mode: Holiday.HeatingMode

    data class Mode(
        override val mode: Holiday.HeatingMode,
    ) : SelectableHolidayHeatingMode()

    /**
     * Carries the current temperature plus the allowed range from the holiday configuration's
     * constant temperature.
     */
    data class ConstantTemperature(
        override val mode: Holiday.HeatingMode,
        val temperature: Float,
        val minTemperature: Float,
        val maxTemperature: Float,
    ) : SelectableHolidayHeatingMode()
}
