/*
 * Maps a notification type string to ERROR, STATUS or UNKNOWN.
 */
package com.bosch.tt.dashttand.data.model

enum class PushNotificationType(val value: String) {
    ERROR("error"),
    STATUS("status"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matches case-sensitively, so "Error" gives UNKNOWN while "error" gives ERROR.
         */
        operator fun invoke(value: String) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
