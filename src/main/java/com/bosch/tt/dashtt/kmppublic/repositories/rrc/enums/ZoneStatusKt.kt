package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * Any unmatched status string, even a misspelled error, reads as IDLE.
 */
fun String.toRoomStatus(): ZoneStatus {
    return ZoneStatus.entries.firstOrNull { it.value == this } ?: ZoneStatus.IDLE
}
