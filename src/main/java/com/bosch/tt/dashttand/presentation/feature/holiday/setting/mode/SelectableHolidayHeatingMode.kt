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

/**
 * Converts a Holiday.HeatingMode to its corresponding SelectableHolidayHeatingMode.
 * If the mode supports temperature configuration, it will have the constant temperature available.
 *
 * @param constantTemperature The constant temperature value to use
 * @param configuration The holiday configuration containing temperature limits
 * @return A SelectableHolidayHeatingMode with the mode and any associated temperature
 */
fun Holiday.HeatingMode.toSelectable(
    constantTemperature: Float,
    configuration: Holiday.Configuration,
): SelectableHolidayHeatingMode {
    return when (this) {
        // FIX_TEMP and FIX_TEMPERATURE are handled the same. Any other mode, including ones added
        // later, falls to the else branch without a temperature.
        Holiday.HeatingMode.FIX_TEMP,
        Holiday.HeatingMode.FIX_TEMPERATURE,
        -> SelectableHolidayHeatingMode.ConstantTemperature(
            mode = this,
            temperature = constantTemperature,
            minTemperature = configuration.constantTemperature.minValue,
            maxTemperature = configuration.constantTemperature.maxValue,
        )

        else -> SelectableHolidayHeatingMode.Mode(
            mode = this,
        )
    }
}
