package com.bosch.tt.dashttand.presentation.base.color

/**
 * Parts of the solar animation whose colour changes with the animation's state.
 */
enum class SolarAnimationViewColor {
    TANK,
    DOTS_SHADOW,
    TEMPERATURE_TEXT,
}
