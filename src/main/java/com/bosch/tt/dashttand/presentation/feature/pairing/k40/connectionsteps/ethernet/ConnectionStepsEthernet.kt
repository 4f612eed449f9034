package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet

/**
 * The two stepper positions (1-based) of the K40 Ethernet connection.
 */
enum class ConnectionStepsEthernet(val step: Int) {
    PLUG_CABLE(1),
    CONFIRM_LAN_ICON_COLOR(2)
}
