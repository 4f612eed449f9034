/*
 * Maps zone function icon strings to enum values and parses them back.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

enum class ZoneFunctionIcons(val value: String) {
    BOOST("boost"),
    EMPTY(""),
    OPEN_WINDOW("window_open"),
    STANDBY("standby"),
}

/**
 * Matching is exact, and any string that matches no entry returns EMPTY.
 */
fun String.toFunctionIcons(): ZoneFunctionIcons {
    return ZoneFunctionIcons.entries.firstOrNull { it.value == this } ?: ZoneFunctionIcons.EMPTY
}
