/*
 * Declares operations on a list of RacScheduleInterval values; each takes the source list as a
 * read-only List and returns a list, and addInterval and replaceIntervals also return a single
 * interval paired with it.
 */
package com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule

import java.time.DayOfWeek

interface RacScheduleChanger {

    fun addInterval(
        sourceIntervals: List<RacScheduleInterval>,
        intervalToAdd: RacScheduleInterval
    ): Pair<List<RacScheduleInterval>, RacScheduleInterval>

    fun replaceIntervals(
        sourceIntervals: List<RacScheduleInterval>,
        oldInterval: RacScheduleInterval,
        newInterval: RacScheduleInterval
    ): Pair<List<RacScheduleInterval>, RacScheduleInterval>

    fun removeInterval(
        sourceIntervals: List<RacScheduleInterval>,
        intervalToRemove: RacScheduleInterval
    ): List<RacScheduleInterval>

    /**
     * Callers may leave out dayOfWeek, which defaults to null, and addNewInterval, which defaults
     * to false; the result is a list of days checked against maxSwitchPointsPerDay.
     */
    fun checkDailyMaxIntervals(
        scheduleIntervals: List<RacScheduleInterval>,
        maxSwitchPointsPerDay: Int,
        dayOfWeek: DayOfWeek? = null,
        addNewInterval: Boolean = false
    ): List<DayOfWeek>

    fun copyIntervals(
        sourceIntervals: List<RacScheduleInterval>,
        fromDay: DayOfWeek,
        toDays: List<DayOfWeek>
    ): List<RacScheduleInterval>
}
