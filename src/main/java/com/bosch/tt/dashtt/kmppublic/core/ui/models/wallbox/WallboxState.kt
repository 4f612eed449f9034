/*
 * Defines the wallbox charging states and reduces each one to one of two analytics labels.
 */
package com.bosch.tt.dashtt.kmppublic.core.ui.models.wallbox

/**
 * Charging state of a wallbox.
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

/**
 * Only CHARGING yields "DISABLE"; every other state, including UNKNOWN, yields "ENABLE".
 */
fun WallboxState.toAnalytics(): String = when (this) {
    WallboxState.CHARGING -> "DISABLE"

    WallboxState.UNPLUGGED,
    WallboxState.PLUGGED,
    WallboxState.SUSPENDED_EV,
    WallboxState.SUSPENDED_EVSE,
    WallboxState.LOCKED,
    WallboxState.UNKNOWN,
    -> "ENABLE"
}
