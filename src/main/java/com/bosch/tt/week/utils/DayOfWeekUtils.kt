package com.bosch.tt.week.utils

import com.bosch.tt.week.model.DayOfWeek

/**
 * The [DayOfWeek] of a [java.util.Calendar] day number (Calendar.SUNDAY = 1 ... Calendar.SATURDAY = 7).
 * Any other number throws [NoSuchElementException].
 */
fun Int.toDayOfWeek(): DayOfWeek = DayOfWeek.values().first { it.calendarValue == this }
