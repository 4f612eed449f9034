package com.bosch.tt.dashttand.business.entity.pairing

/**
 * Values of the connection type.
 */
enum class ConnectionType {
    WIFI,
    ETHERNET
}
