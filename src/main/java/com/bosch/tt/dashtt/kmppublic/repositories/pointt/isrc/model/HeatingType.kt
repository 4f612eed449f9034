/*
 * Maps heating type strings received remotely to enum values. fromValue compares the input with
 * each entry's remoteString and returns UNKNOWN for null or unmatched input.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model

public enum class HeatingType(public val remoteString: String) {
    RADIATOR("radiator"),
    CONVECTOR("convector"),
    FLOOR("floor"),
    UNKNOWN("");

    public companion object {
        public fun fromValue(value: String?): HeatingType = HeatingType.entries.find { it.remoteString == value } ?: UNKNOWN
    }
}
