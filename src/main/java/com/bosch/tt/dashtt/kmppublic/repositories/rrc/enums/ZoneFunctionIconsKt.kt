package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * Case-sensitive exact match; an unrecognised icon name yields EMPTY.
 */
fun String.toFunctionIcons(): ZoneFunctionIcons {
    return ZoneFunctionIcons.entries.firstOrNull { it.value == this } ?: ZoneFunctionIcons.EMPTY
}
