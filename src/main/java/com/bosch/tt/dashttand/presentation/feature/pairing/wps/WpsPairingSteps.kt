package com.bosch.tt.dashttand.presentation.feature.pairing.wps

/**
 * Stepper positions (1-based) of WPS pairing: press WPS on the router, then the appliance button.
 */
enum class WpsPairingSteps(val step: Int) {
    PRESS_WPS_BUTTON(1),
    PRESS_APPLIANCE_BUTTON(2)
}
