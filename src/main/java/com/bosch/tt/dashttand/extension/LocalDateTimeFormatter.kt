/*
 * Converts between java.time values and the app's string forms: year-month-day text,
 * day.month.year display dates, locale-styled dates, times with an 'h' between hour and minute,
 * backend date-times with hours 0–23 or 1–24, and chart labels. The locale is a function read
 * again on every call, so each method builds a fresh DateTimeFormatter and follows locale changes
 * without keeping state. Parsing methods throw DateTimeParseException when the text does not match
 * their pattern, and formatting methods throw when the value lacks a field the pattern needs. The
 * chart helpers build their text by hand with fixed AM/PM words rather than through a formatter.
 */
package com.bosch.tt.dashttand.extension

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.time.temporal.Temporal
import java.util.Locale

class LocalDateTimeFormatter(private val locale: () -> Locale) {

    companion object {
        private const val HOUR_MINUTE_24_FORMAT = "HH:mm"
        private const val HOUR_MINUTE_12_FORMAT = "h:mm a"
        private const val HOUR_MINUTE_12_FORMAT_NO_ID = "h:mm"
        private const val HOUR_24_FORMAT = "H'h'"
        private const val HOUR_12_FORMAT = "h a"
        private const val HOUR_12_FORMAT_NO_ID = "h"
        /**
         * Literal markers used only by the chart helpers; unlike the pattern letter 'a' in the
         * 12-hour patterns above, they do not change with the locale.
         */
        private const val AM_FORMAT = "AM"
        private const val PM_FORMAT = "PM"
        private const val HOUR_12 = "12"
        private const val HOLIDAY_DATE_FORMATTER_PATTERN = "dd.MM.yyyy"
    }

    /**
     * Used by formatDate, whose Temporal must carry day, month and year, so passing a LocalTime
     * makes format throw.
     */
    private fun getDateFormatter(): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(HOLIDAY_DATE_FORMATTER_PATTERN, locale())
    }

    // ---------- DATE ----------
    fun formatDate(time: Temporal): String = getDateFormatter().format(time)

    fun formatDateStringToDateAsISOGeneric(value: String): LocalDate =
        LocalDate.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd", locale()))

    fun formatDateToStringAsISOGeneric(value: LocalDate): String =
        value.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", locale()))

    fun formatCurrentDateAccordingLocale(value: LocalDate, dateFormat: FormatStyle): String =
        value.format(DateTimeFormatter.ofLocalizedDate(dateFormat).withLocale(locale()))

    /**
     * The text must include seconds, as in 'T08:30:00'; text without them fails to parse, and so
     * does a fractional second.
     */
    fun convertDateTimeStringToLocalDateTime(dateTime: String): LocalDateTime =
        LocalDateTime.parse(dateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", locale()))

    // ------- DATE TIME -------
    fun formatDateTimeToPointtFormat(value: String): LocalDateTime =
        LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd HH'h'mm", locale()))

    /**
     * Writes the same shape that convertDateTimeStringToLocalDateTime reads and drops any fraction
     * of a second.
     */
    fun formatDateTimeToBackendFormat(value: LocalDateTime): String =
        value.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", locale()))

    // ------- TIME -------
    fun formatTimeToStringFormat(value: LocalTime, is24HoursFormat: Boolean): String =
        value.format(
            if (is24HoursFormat) {
                DateTimeFormatter.ofPattern(HOUR_MINUTE_24_FORMAT, locale())
            } else {
                // The 12-hour branch uses 'h:mm a', so 13:05 becomes 1:05 followed by the locale's
                // AM/PM marker.
                DateTimeFormatterBuilder().appendPattern(HOUR_MINUTE_12_FORMAT).toFormatter(locale())
            }
        )

    /**
     * The 'h' is quoted, so the text must look like 07h30 with two-digit hours and minutes;
     * formatTimeDateToSaveDateTimeFormat writes this same form.
     */
    fun formatTimeStringToTimeFormat(value: String): LocalTime =
        LocalTime.parse(value, DateTimeFormatter.ofPattern("HH'h'mm", locale()))

    fun formatTimeDateToSaveDateTimeFormat(value: LocalTime): String =
        value.format(DateTimeFormatter.ofPattern("HH'h'mm", locale()))

    // ------ MISC ------
    fun formatDeviceTimeToString(date: LocalDateTime): String =
        date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd '|' HH'h'mm", locale()))

    /**
     * Treats value as epoch milliseconds and reads it in the device's default time zone, then
     * writes it in the same shape as formatDeviceTimeToString.
     */
    fun formatCurrentDeviceFormatToDesiredString(value: Long): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd '|' HH'h'mm", locale())
        return Instant.ofEpochMilli(value).atZone(ZoneId.systemDefault()).format(formatter)
    }

    /**
     * Hours run 00–23; seconds are always written and a fraction is added only when nanoseconds
     * are non-zero, unlike the fixed ':ss' of the 1–24 variant below.
     */
    fun formatTimeTo0To23HoursBackendFormat(dateTime: LocalDateTime): String =
        DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(dateTime)

    fun formatTimeTo1To24HoursBackendFormat(dateTime: LocalDateTime): String {
        // Midnight is written as hour 24 of the previous day
        val (date, indicator) = when {
            // Only an exact 00:00 switches to 'k', the clock hour 1–24 that prints hour 0 as 24;
            // the day is stepped back first so the date matches, e.g. day D at 00:00 becomes day
            // D-1 'T24:00:ss'. A time such as 00:30 keeps 'H' and prints as 00:30.
            dateTime.hour == 0 && dateTime.minute == 0 -> dateTime.plusDays(-1) to 'k'
            else -> dateTime to 'H'
        }

        // The indicator is doubled to give 'HH' or 'kk', so hours always have two digits.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'$indicator${indicator}:mm:ss", locale()).format(date)
    }

    /**
     * Picks one pattern from the flags and formats only the time of value: 24-hour mode drops
     * minutes only on a graph (9:00 becomes 9h), while 12-hour mode drops them whenever
     * showMinutes is false.
     */
    fun formatLocalDateTimeToStringFormat(value: LocalDateTime, is24HoursFormat: Boolean, showAmPm: Boolean, showMinutes: Boolean, isGraph: Boolean = false): String {
        val timeFormat =
            if (is24HoursFormat) {
                if (showMinutes.not() && isGraph) {
                    HOUR_24_FORMAT
                } else {
                    HOUR_MINUTE_24_FORMAT
                }
            } else {
                // True only at exactly 00:00 or 12:00; with minutes and AM/PM both on, these times
                // keep the marker even on a graph, while other graph times use bare 'h:mm', e.g.
                // 14:30 becomes 2:30.
                val is12HoursNoMinutes = (value.hour == 0 || value.hour == 12) && value.minute == 0
                val hour12v2 =
                    if (showMinutes.not() && showAmPm.not()) {
                        HOUR_12_FORMAT_NO_ID
                    } else if (showMinutes.not() && showAmPm) {
                        HOUR_12_FORMAT
                    } else {
                        if (showAmPm && (is12HoursNoMinutes || isGraph.not())) {
                            HOUR_MINUTE_12_FORMAT
                        } else {
                            HOUR_MINUTE_12_FORMAT_NO_ID
                        }
                    }

                hour12v2
            }

        return value.format(DateTimeFormatterBuilder().appendPattern(timeFormat).toFormatter(locale()))
    }

    /**
     * Builds the label as plain text: 24-hour mode gives '7h' for 7, and 12-hour mode goes through
     * the helper below.
     */
    fun formatChartLabelTime(hour: Int, is24HourFormat: Boolean): String = if (is24HourFormat) {
        "${hour}h"
    } else {
        convert24HourTo12HourWithAmPm(hour)
    }

    /**
     * Hours are not zero-padded, so 7 gives '7:00' in 24-hour mode.
     */
    fun formatChartTitleTime(hour: Int, is24HourFormat: Boolean): String = if (is24HourFormat) {
        "$hour:00"
    } else {
        convert24HourTo12HourWith00MinutesWithAmPm(hour)
    }

    // ------ PRIVATE HELPERS ------
    private fun convert24HourTo12HourWithAmPm(hour: Int): String {
        val amPm = if (hour < 12) AM_FORMAT else PM_FORMAT
        val hourString = when {
            hour == 0 -> HOUR_12
            hour > 12 -> (hour - 12).toString()
            else -> hour.toString()
        }

        return "$hourString $amPm"
    }

    /**
     * Same hour mapping as convert24HourTo12HourWithAmPm with ':00' added, e.g. 0 gives '12:00 AM'
     * and 15 gives '3:00 PM'.
     */
    private fun convert24HourTo12HourWith00MinutesWithAmPm(hour: Int): String {
        val amPm = if (hour < 12) AM_FORMAT else PM_FORMAT
        val hourString = when {
            hour == 0 -> HOUR_12
            hour > 12 -> (hour - 12).toString()
            else -> hour.toString()
        }

        return "$hourString:00 $amPm"
    }
}
