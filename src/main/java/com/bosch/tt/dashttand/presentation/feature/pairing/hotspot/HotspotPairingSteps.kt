package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot

/**
 * Stepper positions (1-based) of the hotspot part of pairing: connecting the phone to the
 * appliance hotspot, choosing the home network, then connecting the appliance to it.
 */
enum class HotspotPairingSteps(val step: Int) {
    CONNECTION(1),
    HOME_NETWORK(2),
    CONNECTING(3)
}
