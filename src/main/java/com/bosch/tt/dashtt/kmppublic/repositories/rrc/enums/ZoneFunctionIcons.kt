package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * toFunctionIcons falls back to EMPTY for unknown values instead of failing.
 */
enum class ZoneFunctionIcons(val value: String) {
    BOOST("boost"),
    EMPTY(""),
    OPEN_WINDOW("window_open"),
    STANDBY("standby"),
}
