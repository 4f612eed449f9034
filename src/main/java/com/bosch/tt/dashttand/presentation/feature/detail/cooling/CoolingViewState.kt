package com.bosch.tt.dashttand.presentation.feature.detail.cooling

/**
 * The states CoolingPresenter asks CoolingView to show: cooling on, off or active, away, holiday,
 * the whole circuit off, information missing, and cooling on with a room temperature setpoint.
 */
enum class CoolingViewState {
    COOLING_ON,
    COOLING_OFF,
    COOLING_ACTIVE,
    COOLING_ON_WITH_TEMP,
    AWAY,
    HOLIDAY,
    OFF,
    MISSING_INFO
}
