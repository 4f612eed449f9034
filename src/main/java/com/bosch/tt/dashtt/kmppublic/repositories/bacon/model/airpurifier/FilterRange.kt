/*
 * Maps a nullable integer from 0 to 100 onto buckets named by their upper bound; null and anything
 * outside 0..100 give UNKNOWN.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

enum class FilterRange {
    UNKNOWN,
    RANGE0,
    RANGE10,
    RANGE20,
    RANGE30,
    RANGE40,
    RANGE50,
    RANGE60,
    RANGE70,
    RANGE80,
    RANGE90,
    RANGE100;

    companion object {
        fun of(value: Int?): FilterRange {
            return when {
                value == null -> UNKNOWN
                value == 0 -> RANGE0
                // Each bucket includes its upper bound, so 10 gives RANGE10 and 11 gives RANGE20;
                // only exactly 0 reaches RANGE0.
                value in 1..10 -> RANGE10
                value in 11..20 -> RANGE20
                value in 21..30 -> RANGE30
                value in 31..40 -> RANGE40
                value in 41..50 -> RANGE50
                value in 51..60 -> RANGE60
                value in 61..70 -> RANGE70
                value in 71..80 -> RANGE80
                value in 81..90 -> RANGE90
                value in 91..100 -> RANGE100
                else -> UNKNOWN
            }
        }
    }
}
