package com.bosch.tt.dashttand.business.entity.rfdevices

/**
 * Whether an RF device is connected to the gateway (the device's "RFconnectionStatus" value).
 */
enum class RFConnectionStatus {
    CONNECTED,
    NOT_CONNECTED
}
