package com.bosch.tt.dashttand.presentation.model.pairing

/**
 * Where the K40 troubleshooting was entered from; it decides which light states are offered.
 */
enum class K40PairingTroubleshootingFlow {
    ETHERNET,
    WIRELESS_FROM_PAIRING_START,
    WIRELESS_FROM_PAIRING_END,
    WIRELESS_FROM_TROUBLESHOOTING_BLINKING_YELLOW,
    WIRELESS_FROM_TROUBLESHOOTING_STATIC_RED,
}
