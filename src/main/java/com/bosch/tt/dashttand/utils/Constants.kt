package com.bosch.tt.dashttand.utils

object Constants {
    object DateAndTime {
        const val MINUTES_IN_A_HOUR = 60   // minutes in a hour
        const val HOURS_IN_A_DAY = 24      // hours in a day
        /**
         * Fixed approximation; calendar months actually run 28 to 31 days.
         */
        const val DAYS_IN_A_MONTH = 30  //days in a month
    }
}
