package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

/**
 * Values a wallbox state can take.
 */
enum class WallboxState {
    UNPLUGGED,
    PLUGGED,
    CHARGING,
    SUSPENDED_EV,
    SUSPENDED_EVSE,
    LOCKED,
    UNKNOWN
}
