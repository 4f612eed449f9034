/*
 * Maps each weekday, in Monday-first order, to its java.util.Calendar constant, which drives the
 * localized short and long names and cyclic stepping through the week.
 */
package com.bosch.tt.week.model

import java.util.Calendar
import java.util.Locale

enum class DayOfWeek {

    MONDAY {
        override val calendarValue: Int
            get() = Calendar.MONDAY
    },
    TUESDAY {
        override val calendarValue: Int
            get() = Calendar.TUESDAY
    },
    WEDNESDAY {
        override val calendarValue: Int
            get() = Calendar.WEDNESDAY
    },
    THURSDAY {
        override val calendarValue: Int
            get() = Calendar.THURSDAY
    },
    FRIDAY {
        override val calendarValue: Int
            get() = Calendar.FRIDAY
    },
    SATURDAY {
        override val calendarValue: Int
            get() = Calendar.SATURDAY
    },
    SUNDAY {
        override val calendarValue: Int
            get() = Calendar.SUNDAY
    };

    abstract val calendarValue: Int


    fun getDisplayNameShort(
        calendar: Calendar = Calendar.getInstance(),
        locale: Locale = Locale.getDefault()
    ): String {
        // Changes the passed calendar, so a calendar given by the caller is modified by this call.
        calendar.set(Calendar.DAY_OF_WEEK, calendarValue)
        // A null name becomes an empty string, then is lowercased and its first letter uppercased,
        // e.g. "MON" gives "Mon".
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale).orEmpty()
            .lowercase(locale).capitalize()
    }

    fun getDisplayNameLong(
        calendar: Calendar = Calendar.getInstance(),
        locale: Locale = Locale.getDefault()
    ): String {
        calendar.set(Calendar.DAY_OF_WEEK, calendarValue)
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale).orEmpty()
            .lowercase(locale).capitalize()
    }

    /**
     * Wraps from SUNDAY, ordinal 6, back to MONDAY.
     */
    operator fun next(): DayOfWeek {
        return if (ordinal == 6) MONDAY else values()[ordinal + 1]
    }

    /**
     * Wraps from MONDAY, ordinal 0, to SUNDAY.
     */
    fun previous(): DayOfWeek {
        return if (ordinal == 0) SUNDAY else values()[ordinal - 1]
    }



}
