/*
 * Maps zone status strings to enum values and parses them back, defaulting to IDLE.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

enum class ZoneStatus(val value: String) {
	ROOM_ERROR("zone error"),
	COMMUNICATION_ERROR("comm error"),
	COMMUNICATION_WARNING("comm warning"),
	LOW_BATTERY("low battery"),
	HEAT_REQUEST("heat request"),
	IDLE("idle")
}

/**
 * Matching is exact, so unknown text such as "error" returns IDLE.
 */
fun String.toRoomStatus(): ZoneStatus {
    return ZoneStatus.entries.firstOrNull { it.value == this } ?: ZoneStatus.IDLE
}
