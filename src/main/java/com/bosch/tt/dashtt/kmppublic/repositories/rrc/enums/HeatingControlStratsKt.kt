package com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums

/**
 * A null or unmatched string yields NONE rather than throwing.
 */
fun String?.toHeatingControlStrats(): HeatingControlStrats {
	return HeatingControlStrats.entries.firstOrNull { it.jsonValue == this } ?: HeatingControlStrats.NONE
}
