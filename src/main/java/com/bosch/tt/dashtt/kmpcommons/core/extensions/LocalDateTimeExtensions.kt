package com.bosch.tt.dashtt.kmpcommons.core.extensions

import io.ktor.util.toLowerCasePreservingASCIIRules
import java.time.Month
import kotlinx.datetime.DateTimeUnit.DateBased
import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.minus
import kotlinx.datetime.offsetIn
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant

/**
 * Any day that does not exist, such as February 30, makes LocalDate throw. Fractional seconds are
 * reset to zero.
 */
fun LocalDateTime.updateDate(
    year: Int = this.year,
    monthNumber: Int = this.monthNumber,
    dayOfMonth: Int = this.dayOfMonth,
    hour: Int = this.hour,
    minute: Int = this.minute,
    second: Int = this.second,
): LocalDateTime =
    LocalDateTime(
        date = LocalDate(year, monthNumber, dayOfMonth),
        time = LocalTime(hour, minute, second)
    )

/**
 * Only the date moves. The time of day is copied unchanged.
 */
fun LocalDateTime.subtract(value: Int, unit: DateBased): LocalDateTime =
    LocalDateTime(date.minus(value, unit), time)

fun LocalDateTime.add(value: Int, unit: DateBased): LocalDateTime =
    LocalDateTime(date.plus(value, unit), time)

/**
 * A null receiver yields false. Both bounds are inclusive.
 */
fun LocalDateTime?.isContainedBetween(startDate: LocalDateTime, endDate: LocalDateTime): Boolean =
    (this?.let { it in startDate..endDate }).orFalse()

fun LocalDateTime.startOfYear(): LocalDateTime =
    LocalDateTime(LocalDate(year, Month.JANUARY, 1), LocalTime(0, 0, 0))

fun LocalDateTime.startOfMonth(): LocalDateTime =
    LocalDateTime(LocalDate(year, month, 1), LocalTime(0, 0, 0))

fun LocalDateTime.startOfDay(): LocalDateTime =
    LocalDateTime(LocalDate(year, month, dayOfMonth), LocalTime(0, 0, 0))

/**
 * Nanoseconds are zero here, so a time such as 23:59:59.5 falls after this end of day.
 */
fun LocalDateTime.endOfDay(): LocalDateTime =
    LocalDateTime(
        date = LocalDate(year, month, dayOfMonth),
        time = LocalTime(23, 59, 59)
    )

fun LocalTime.Companion.max(): LocalTime = LocalTime(23, 59, 59)

/**
 * The value is read as if it were UTC, whatever zone it came from. For example, 1970-01-01T00:01
 * gives 60000.
 */
fun LocalDateTime.toTimestamp(): Long =
    this.toInstant(UtcOffset.ZERO).toEpochMilliseconds()

/**
 * Minutes since midnight; seconds are ignored. For example, 14:30 gives 870.
 */
fun LocalDateTime.toMinutes(): Int = hour * 60 + minute

/**
 * Formats the date and time in ISO form, followed by the UTC offset in the given time zone
 * and, separated by a space, the day of the week as two letters (e.g. "Mo").
 *
 * @param timeZone the time zone of the date
 * @return a string containing the date and time, with day of the week formatted as defined above
 */
fun LocalDateTime.toRrcFormat(timeZone: TimeZone) = buildString {
    append(this@toRrcFormat)
    if (timeZone is FixedOffsetTimeZone) {
        append(timeZone.offset)
    } else {
        // A zone with changing rules, such as daylight saving, can have a different offset on
        // different dates, so the offset is looked up at this exact moment.
        val instant = this@toRrcFormat.toInstant(timeZone)
        append(instant.offsetIn(timeZone))
    }
    // For example, MONDAY becomes "Mo".
    append(" ${dayOfWeek.name.substring(0, 1)}${dayOfWeek.name.substring(1, 2).toLowerCasePreservingASCIIRules()}")
}

fun LocalDateTime.resetSeconds(): LocalDateTime = updateDate(second = 0)

/**
 * Appends "Z" without converting, so the value must already be in UTC.
 */
fun LocalDateTime.toStringWithZuluFormat(): String {
    return "${this}Z"
}
