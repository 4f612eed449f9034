package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection

/**
 * Where the hotspot connection screen stands: waiting for the Wi-Fi credentials, or connecting.
 */
enum class ConnectionStep {
    INSERT_WIFI_CREDENTIALS,
    CONNECTING
}
