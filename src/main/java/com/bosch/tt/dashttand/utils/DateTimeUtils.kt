/*
 * Converts between epoch milliseconds, ISO-8601 text and LocalDateTime, reading text and
 * LocalDateTime as UTC but converting epoch values back in the system default zone, so round trips
 * shift unless that zone is UTC.
 */
package com.bosch.tt.dashttand.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.TimeZone

fun LocalDateTime.toTimestamp(): Long {
    return this.toInstant(ZoneOffset.UTC).toEpochMilli()
}

fun String.toTimestamp(): Long {
    return try {
        // Empty text gives 0, and text that neither parser accepts throws from the catch block.
        if (this.isNotEmpty()) Instant.parse(this).toEpochMilli() else 0L
    } catch (e: DateTimeParseException) {
        // No offset in the text: read it as a local date-time in UTC
        LocalDateTime.parse(this).toTimestamp()
    }
}

fun Long.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), TimeZone.getDefault().toZoneId())
