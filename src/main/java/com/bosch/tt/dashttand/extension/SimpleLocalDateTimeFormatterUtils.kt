/*
 * Turns durations and times of day into display strings. Minute or second counts become hour and
 * minute text, hours of the day become 12-hour labels, and dates and times are formatted with the
 * default locale's styles or with fixed patterns. formatLocalDateTimeToString joins the short-date
 * and time-string results. The 12-hour paths use the fixed AM and PM strings from the companion
 * object.
 */
package com.bosch.tt.dashttand.extension

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimpleLocalDateTimeFormatterUtils @Inject constructor() {

    private val customAmPmStrings = listOf(AM_FORMAT, PM_FORMAT)

    /**
     * Integer division splits the total: 125 gives 2 and 5, so "2h 5min"; 120 gives "2h"; 45 gives
     * "45min"; 0 gives "0min" because the hours check comes first.
     */
    fun formatDurationInMinutesToDurationString(durationInMinutes: Long): String {
        val hours = durationInMinutes / 60
        val minutes = durationInMinutes % 60
        return when {
            hours == 0L -> "%dmin".format(minutes)
            minutes == 0L -> "%dh".format(hours)
            else -> "%dh %dmin".format(hours, minutes)
        }
    }

    /**
     * Leftover seconds are dropped, so 119 seconds reads as "1min" and anything under 60 reads as
     * "0min".
     */
    fun formatDurationInSecondsToDurationString(durationInSeconds: Long): String {
        val durationInMinutes = durationInSeconds / 60
        return formatDurationInMinutesToDurationString(durationInMinutes)
    }

    /**
     * Expects an hour from 0 to 23: 0 becomes "12 AM", 12 stays "12 PM" and 15 becomes "3 PM";
     * with isTitle it gains ":00", as in "3:00 PM".
     */
    fun formatLocalDateTimeTo12HourFormat(hour: Int, isTitle: Boolean = false): String {
        val amPmSuffix = if (hour < 12) AM_FORMAT else PM_FORMAT
        val hour12 = when {
            hour == 0 -> 12 // Midnight
            hour > 12 -> hour - 12 // 1PM - 11PM
            else -> hour // 1AM - 12PM
        }
        return if (isTitle) {
            "$hour12:00 $amPmSuffix"
        } else {
            "$hour12 $amPmSuffix"
        }
    }

    fun formatLocalDateTimeToString(value: LocalDateTime, is24HourFormat: Boolean): String {
        val time = formatLocalTimeToTimeString(value.toLocalTime(), is24HourFormat)
        val date = formatLocalDateToLocalizedString(value.toLocalDate())

        return "$date - $time"
    }

    fun formatLocalDateToLocalizedFullDateString(value: LocalDate): String {
        return value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
    }

    fun formatLocalDateToLocalizedString(value: LocalDate): String {
        return value.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))
    }

    fun formatLocalTimeToDurationString(value: LocalTime): String {
        return value.format(DateTimeFormatter.ofPattern("HH'h'mm"))
    }

    /**
     * The 12-hour pattern replaces the locale's am/pm symbols with the fixed AM and PM strings, so
     * the suffix reads AM or PM whatever the default locale is.
     */
    fun formatLocalTimeToTimeString(value: LocalTime, is24HourFormat: Boolean): String {
        val locale = Locale.getDefault()
        val timePattern = if (is24HourFormat) {
            SimpleDateFormat("HH':'mm", locale)
        } else {
            SimpleDateFormat("h':'mm a", locale).apply {
                dateFormatSymbols = DateFormatSymbols(locale).apply {
                    amPmStrings = customAmPmStrings.toTypedArray()
                }
            }
        }
        return timePattern.format(value.toDate())
    }

    companion object {
        private const val AM_FORMAT = "AM"
        private const val PM_FORMAT = "PM"
    }
}
