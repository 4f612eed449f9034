package com.bosch.tt.dashttand.business.entity.rfdevices

/**
 * Whether an RF device is paired with the gateway.
 */
enum class RfPairedStatus {
    PAIRED,
    NOT_PAIRED
}
