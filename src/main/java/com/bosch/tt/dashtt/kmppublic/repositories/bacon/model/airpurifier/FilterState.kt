/*
 * Sorts a nullable integer into filter states, where null is UNKNOWN and zero is EMPTY.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

enum class FilterState {
    EMPTY,
    VERY_LOW,
    LOW,
    NORMAL,
    UNKNOWN;

    companion object {
        fun of(value: Int?): FilterState {
            return when {
                value == null -> UNKNOWN
                value == 0 -> EMPTY
                value in 1..5 -> VERY_LOW
                // There is no upper limit for NORMAL, so 20 is LOW while 21 or 500 is NORMAL.
                value in 6..20 -> LOW
                else -> NORMAL
            }
        }
    }
}
