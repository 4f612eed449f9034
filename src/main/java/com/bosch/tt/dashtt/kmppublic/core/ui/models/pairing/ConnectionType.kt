package com.bosch.tt.dashtt.kmppublic.core.ui.models.pairing

/**
 * How a gateway connects to the home network.
 */
enum class ConnectionType {
    WIFI,
    ETHERNET
}
