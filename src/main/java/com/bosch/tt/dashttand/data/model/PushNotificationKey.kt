/*
 * Maps a notification key string to a fixed constant, falling back to UNKNOWN.
 */
package com.bosch.tt.dashttand.data.model

enum class PushNotificationKey(val value: String) {
    GW_RESTART("GWRestart"),
    PRICES_REMINDER("pricesReminder"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "GWRestart" gives GW_RESTART but "gwrestart"
         * gives UNKNOWN.
         */
        operator fun invoke(value: String) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
