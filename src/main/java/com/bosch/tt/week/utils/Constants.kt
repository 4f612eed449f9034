package com.bosch.tt.week.utils

import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalContent

/**
 * Sample data the views show in the layout editor (isInEditMode). Times are minutes since midnight.
 */
object Constants {

    val editorViewDayIntervalList: List<Interval> = listOf(
        Interval(0, 360, DayOfWeek.MONDAY, IntervalContent.Temperature(17f)),
        Interval(360, 1320, DayOfWeek.MONDAY, IntervalContent.Temperature(21f)),
        Interval(1320, 1440, DayOfWeek.MONDAY, IntervalContent.Temperature(17f))
    )

    val editorViewWeekIntervalList: List<Interval> = DayOfWeek.values().flatMap { day ->
        editorViewDayIntervalList.map { it.copy(dayOfWeek = day) }
    }
}
