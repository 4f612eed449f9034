/*
 * Grades a nullable integer from 0 to 100; null or any value outside that range gives UNKNOWN.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

enum class FilterStatus {
    OK,
    WARNING,
    ERROR,
    UNKNOWN;

    companion object {
        fun of(value: Int?): FilterStatus {
            return when {
                value == null -> UNKNOWN
                // Lower values are worse: 20 is ERROR, 21 is WARNING and 51 is OK.
                value in 0..20 -> ERROR
                value in 21..50 -> WARNING
                value in 51..100 -> OK
                else -> UNKNOWN
            }
        }
    }
}
