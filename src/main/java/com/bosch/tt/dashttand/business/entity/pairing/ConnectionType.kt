package com.bosch.tt.dashttand.business.entity.pairing

/**
 * Values a connection type can take.
 */
enum class ConnectionType {
    WIFI,
    ETHERNET
}
