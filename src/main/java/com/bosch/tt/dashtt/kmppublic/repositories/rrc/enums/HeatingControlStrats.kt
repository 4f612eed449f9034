package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * How a room controller steers its heating circuit.
 */
enum class HeatingControlStrats (val jsonValue: String) {
	NONE("none"),
	WEATHER("weather"),
	ROOM("room"),
}
