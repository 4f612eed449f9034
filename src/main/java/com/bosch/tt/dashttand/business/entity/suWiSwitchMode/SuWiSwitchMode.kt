package com.bosch.tt.dashttand.business.entity.suWiSwitchMode

/**
 * Values of the su wi switch mode.
 */
enum class SuWiSwitchMode {
    AUTOMATIC,
    OFF,
    FORCED,
    COOLING
}
