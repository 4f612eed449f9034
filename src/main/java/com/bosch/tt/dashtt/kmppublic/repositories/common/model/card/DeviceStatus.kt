package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

/**
 * Whether a card's device is reachable.
 */
enum class DeviceStatus {
    ONLINE,
    OFFLINE
}
