package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * How a room controller steers its heating circuit.
 */
enum class HeatingControlStrats (val jsonValue: String) {
	NONE("none"),
	WEATHER("weather"),
	ROOM("room"),
}

/**
 * A null or unmatched string yields NONE rather than throwing.
 */
fun String?.toHeatingControlStrats(): HeatingControlStrats {
	return HeatingControlStrats.entries.firstOrNull { it.jsonValue == this } ?: HeatingControlStrats.NONE
}
