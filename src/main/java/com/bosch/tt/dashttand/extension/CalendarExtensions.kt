package com.bosch.tt.dashttand.extension

import java.util.Calendar

/**
 * Set/get the year from the Calendar
 *
 * **/
var Calendar.year: Int
    set(value) = set(Calendar.YEAR, value)
    get() = get(Calendar.YEAR)

/**
 * Set/get the month from the Calendar
 *
 * 0-based
 * **/
var Calendar.month: Int
    set(value) {
        // Only a move to an earlier month takes the stepping path, and it ends on the last day of
        // the target month. For example, March 15 set to 1 gives February 28, or 29 in a leap
        // year. Later months use a plain set, which a lenient Calendar may roll over, so January
        // 31 set to 1 becomes March 3 in a non-leap year.
        val diff = get(Calendar.MONTH) - value
        if (diff > 0) {
            // step back one month at a time via the last day of the previous month,
            // so the day of month cannot overflow into the following month
            for (i in 0 until diff) {
                set(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.DATE, -1)
            }
        } else set(Calendar.MONTH, value)
    }
    get() = get(Calendar.MONTH)

/**
 * Sets/gets the week number within the month
 * **/
var Calendar.weekOfMonth: Int
    set(value) = set(Calendar.WEEK_OF_MONTH, value)
    get() = get(Calendar.WEEK_OF_MONTH)

/**
 * Sets/gets the day number since the start of the month
 * **/
var Calendar.dayOfMonth: Int
    set(value) = set(Calendar.DAY_OF_MONTH, value)
    get() = get(Calendar.DAY_OF_MONTH)

/**
 * Set/get the hour of the day
 * **/
var Calendar.hourOfDay: Int
    set(value) = set(Calendar.HOUR_OF_DAY, value)
    get() = get(Calendar.HOUR_OF_DAY)

/**
 * Set/get the minutes of the hour
 * **/
var Calendar.minute: Int
    set(value) = set(Calendar.MINUTE, value)
    get() = get(Calendar.MINUTE)

/**
 * Set/get the seconds of the minute
 * **/
var Calendar.second: Int
    set(value) = set(Calendar.SECOND, value)
    get() = get(Calendar.SECOND)
