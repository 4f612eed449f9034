package com.bosch.tt.dashttand.presentation.feature.detail.schedule

import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalContent

/**
 * Actions that can be performed on a schedule: each takes the current interval list and returns
 * the changed list. Times are given in minutes of the day (0..1440).
 */
interface BaseScheduleActions {

    fun addInterval(
        list: List<Interval>,
        begin: Int,
        dayOfWeek: DayOfWeek,
        content: IntervalContent
    ): List<Interval>

    fun copyIntervals(
        list: List<Interval>,
        fromDay: DayOfWeek,
        toDays: List<DayOfWeek>
    ): List<Interval>

    fun editInterval(
        list: List<Interval>,
        intervalId: Int,
        begin: Int,
        dayOfWeek: DayOfWeek,
        content: IntervalContent
    ): List<Interval>

    fun removeInterval(list: List<Interval>, intervalId: Int): List<Interval>
}
