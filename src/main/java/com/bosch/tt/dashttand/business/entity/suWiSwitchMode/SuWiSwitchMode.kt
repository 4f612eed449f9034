package com.bosch.tt.dashttand.business.entity.suWiSwitchMode

/**
 * Values a su wi switch mode can take.
 */
enum class SuWiSwitchMode {
    AUTOMATIC,
    OFF,
    FORCED,
    COOLING
}
