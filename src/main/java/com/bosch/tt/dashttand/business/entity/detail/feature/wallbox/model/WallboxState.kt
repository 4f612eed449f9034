package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

/**
 * Values of the wallbox state.
 */
enum class WallboxState {
    UNKNOWN,
    UNPLUGGED,
    PLUGGED,
    CHARGING,
    SUSPENDED_EVSE,
    SUSPENDED_EV,
    LOCKED
}
