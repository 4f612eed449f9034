package com.bosch.tt.dashttand.presentation.feature.detail.schedule

import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper.ScheduleErrors.ALL_OK
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper.ScheduleErrors.LIMIT_ERROR
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper.ScheduleErrors.TIME_ERROR
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This is a helper class for the schedule system
 */
@Singleton
class ScheduleHelper @Inject constructor() {

    companion object {
        // Times of the day, in minutes
        const val BEGIN_OF_DAY = 0
        const val END_OF_DAY = 1440
        const val MIDDLE_OF_DAY = 720
    }

    /**
     * This enum contains the values of the possible errors
     */
    enum class ScheduleErrors {
        ALL_OK,
        TIME_ERROR,
        LIMIT_ERROR
    }

    /**
     * Runs [block] only when this status is [ALL_OK], otherwise keeps this status
     */
    private fun ScheduleErrors.then(block: () -> ScheduleErrors): ScheduleErrors {
        return if (this == ALL_OK) block() else this
    }

    /**
     * This function allows to know if we can add or edit an interval
     * If [list] is empty, no time overlap can be found
     */
    fun checkCanAddOrEditInterval(
        list: List<Interval>,
        begin: Int,
        dayOfWeek: DayOfWeek,
        minTimeInterval: Int = 0,
        switchPointId: Int = -1,
        currentNbOfSwitchPoints: Int = -1,
        maxNbOfSwitchPointPerDay: Int = -1,
        maxNbOfSwitchPoints: Int = -1
    ): ScheduleErrors {
        // Count limits are only checked when creating (switchPointId is -1) and all three limits
        // are supplied. Editing an existing switch point skips them.
        var returnStatement: ScheduleErrors = if (
            switchPointId == -1 && maxNbOfSwitchPointPerDay != -1 && maxNbOfSwitchPoints != -1 && currentNbOfSwitchPoints != -1
        ) {
            checkForMaxLimit(
                list,
                dayOfWeek,
                maxNbOfSwitchPointPerDay,
                currentNbOfSwitchPoints,
                maxNbOfSwitchPoints
            )
        } else {
            ALL_OK
        }
        if (returnStatement == ALL_OK) {
            // The range test in checkForTimeIntervals is inclusive at both ends, so one minute is
            // taken off the gap. With minTimeInterval 60 and a switch point at 600, the blocked
            // range is 541..659, so a begin of 660 (exactly 60 minutes later) is accepted.
            val newMinTime = if (minTimeInterval > 0) minTimeInterval - 1 else minTimeInterval

            returnStatement =
                checkForTimeIntervals(list, begin, dayOfWeek, newMinTime, switchPointId)
            if (returnStatement == ALL_OK) {
                returnStatement = checkPreviousAndNextSwitchPoints(list, begin, dayOfWeek, minTimeInterval)
            }
        }
        return returnStatement
    }

    /**
     * This function checks if we respect the max limit within a device
     */
    fun checkForMaxLimit(
        list: List<Interval>,
        dayOfWeek: DayOfWeek,
        maxNbOfSwitchPointPerDay: Int,
        currentNbOfSwitchPoints: Int,
        maxNbOfSwitchPoint: Int
    ): ScheduleErrors {
        // The overall device limit is checked before the per-day limit.
        if (currentNbOfSwitchPoints >= maxNbOfSwitchPoint) {
            return LIMIT_ERROR
        }
        // Only intervals flagged as switch points on this day count toward the per-day limit.
        val switchPointIntervalsForDay = list.count { it.isSwitchPoint && (it.dayOfWeek == dayOfWeek) }
        return if (switchPointIntervalsForDay < maxNbOfSwitchPointPerDay) {
            ALL_OK
        } else {
            LIMIT_ERROR
        }
    }

    /**
     * This function check first if we can free the end of the day to create a switchpoint
     * Then, it tests if we can add the switchpoint for the next day
     */
    private fun checkPreviousAndNextSwitchPoints(
        intervalList: List<Interval>,
        newBeginInMinutes: Int,
        dayOfWeek: DayOfWeek,
        minTimeForInterval: Int
    ): ScheduleErrors {
        var previousDayHasEndIntervalClosure = ALL_OK
        var nextDayHasBeginIntervalClosure = ALL_OK
        val previousDay = getIntervalListByDay(intervalList, dayOfWeek.previous())
        val intervalsList = previousDay.lastOrNull { it.isSwitchPoint }
        if (intervalsList != null) {
            //closure period on the previous day
            val closurePeriodOnPreviousDay = END_OF_DAY - intervalsList.begin
            // Accepts when the gap across midnight, (END_OF_DAY - last begin) + newBegin, is at
            // least the minimum. With a minimum of 59 and the previous day's last switch point at
            // 1400, the gap before midnight is 40, so newBegin must be at least 19.
            previousDayHasEndIntervalClosure = if (minTimeForInterval - closurePeriodOnPreviousDay <= newBeginInMinutes) {
                //closure ok
                ALL_OK
            } else {
                TIME_ERROR
            }
        }
        val nextDay = getIntervalListByDay(intervalList, dayOfWeek.next())
        val nextDaySwitchPointList = nextDay.firstOrNull { it.isSwitchPoint }
        if (nextDaySwitchPointList != null) {
            //closure period with the future switchpoint list first one
            val closurePeriodWithFutureSwitchPoint = END_OF_DAY - newBeginInMinutes
            // Same midnight rule forward: (END_OF_DAY - newBegin) + the next day's first begin
            // must reach the minimum. With a minimum of 59 and newBegin at 1420, the next day's
            // first switch point must begin at 39 or later.
            nextDayHasBeginIntervalClosure =
                //Check if closure are respected
                if (minTimeForInterval - closurePeriodWithFutureSwitchPoint <= nextDaySwitchPointList.begin) {
                    //closure ok
                    ALL_OK
                } else {
                    //closure not respected
                    TIME_ERROR
                }
        }
        // A previous-day error takes precedence over a next-day error.
        return if (previousDayHasEndIntervalClosure != ALL_OK) {
            previousDayHasEndIntervalClosure
        } else nextDayHasBeginIntervalClosure
    }

    /**
     * This function test if we can create a switchpoint in the middle of the day
     */
    private fun checkForTimeIntervals(
        intervalList: List<Interval>,
        newBeginInMinutes: Int,
        dayOfWeek: DayOfWeek,
        minTimeForInterval: Int,
        intervalId: Int
    ): ScheduleErrors {
        val iDay = getIntervalListByDay(intervalList, dayOfWeek)
        val intervalsListToCheckAgainstEdit = iDay.filter { it.isSwitchPoint }
        val errorStatusThatWillCheckAllAgainstStatus = intervalsListToCheckAgainstEdit.any { interval ->
            var returnStatement = false
            val neighbourClosureBegining = interval.begin - minTimeForInterval
            val neighbourClosureEnd = (interval.begin + minTimeForInterval)

            // those will check that we are not in a closure period and not on top of a switchpoint
            if (newBeginInMinutes == interval.begin
                || newBeginInMinutes == newBeginInMinutes.coerceIn(neighbourClosureBegining, neighbourClosureEnd)
            ) {
                // the switch point being edited does not conflict with itself
                if (interval.switchPointId != intervalId) {
                    returnStatement = true
                }
            }
            returnStatement
        }
        return if (errorStatusThatWillCheckAllAgainstStatus) {
            TIME_ERROR
        } else {
            ALL_OK
        }
    }

    /**
     * This function return the list of interval according to the provided day of week
     */
    fun getIntervalListByDay(list: List<Interval>, dayOfWeek: DayOfWeek): List<Interval> {
        return list.filter { interval -> interval.dayOfWeek == dayOfWeek }
    }

    /**
     * This function is used to get the number of switch points in a given list of intervals
     */
    fun getSwitchPointCount(list: List<Interval>): Int {
        // Counts distinct switchPointId values over all intervals, including ones not flagged as
        // switch points.
        val switchPointCount = list.groupBy { it.switchPointId }.keys
        return switchPointCount.size
    }

    /**
     * This function takes an input of intervals and will split them according to their switch point
     * This will always return the intervals in their starting days wether they beginning and end span over multiple days
     */
    fun getSwitchPointsByDay(list: List<Interval>, dayOfWeek: DayOfWeek): List<Interval> {
        val scheduleIntervalList = getIntervalListByDay(list, dayOfWeek)
        val map = linkedMapOf<Int, MutableList<Interval>>()
        //build a list for all switch points
        val groupedBySwitchPoint = list.groupBy { it.switchPointId }
        groupedBySwitchPoint.keys.forEach {
            val fetchedListOfIntervals = groupedBySwitchPoint[it] ?: emptyList()
            // Rotates the group so it starts at its switch point interval: each piece before it
            // moves to the end. A group with no switch point piece gets no map entry.
            val mList = fetchedListOfIntervals.toMutableList()
            for (fetchedIntervalFromMap in groupedBySwitchPoint[it] ?: emptyList()) {
                if (fetchedIntervalFromMap.isSwitchPoint) {
                    map[it] = mList
                    break
                }
                mList.add(fetchedIntervalFromMap)
                mList.removeAt(0)
            }
        }

        val scheduleIntervalListToAdd = mutableListOf<Interval>()
        //add filtered by key
        scheduleIntervalList.filter { scheduleInterval ->
            scheduleInterval.isSwitchPoint
        }.forEach {
            // Only switch points whose starting piece lies on dayOfWeek are rebuilt.
            val mutableListOfIntervals = map[it.switchPointId]
            if (!mutableListOfIntervals.isNullOrEmpty()) {
                val switchPointId = it.switchPointId
                // Begin and content come from the switch point piece. End and day come from the
                // last piece after rotation.
                val begin = mutableListOfIntervals.first().begin
                val end = mutableListOfIntervals.last().end
                val dayOfWeekToRebuild = mutableListOfIntervals.last().dayOfWeek
                val contentType = mutableListOfIntervals.first().content
                scheduleIntervalListToAdd.add(
                    Interval(
                        begin,
                        end,
                        dayOfWeekToRebuild,
                        contentType,
                        switchPointId = switchPointId
                    )
                )
            }
        }
        return scheduleIntervalListToAdd
    }

    /**
     * This function is used to get the previous switch point from the current switch point
     */
    fun getPreviousSwitchPointId(list: List<Interval>, intervalBegin: Int, dayOfWeek: DayOfWeek): Int {
        // Throws NoSuchElementException if no interval on that day ends at or after intervalBegin.
        // The result depends on list order.
        val beforeAddOrEditInterface = list.first { scheduleInterval ->
            scheduleInterval.dayOfWeek == dayOfWeek && scheduleInterval.end >= intervalBegin
        }
        return beforeAddOrEditInterface.switchPointId
    }

    /**
     * This function is used to get the switch point id on a given time
     */
    fun getSwitchPointIdAtGivenTime(list: List<Interval>, intervalBegin: Int, dayOfWeek: DayOfWeek): Int {
        // Both bounds are inclusive, so a time on a boundary matches whichever adjacent interval
        // comes first in the list. Throws if nothing matches.
        return list.first { scheduleInterval ->
            scheduleInterval.dayOfWeek == dayOfWeek &&
                    intervalBegin == intervalBegin.coerceIn(scheduleInterval.begin..scheduleInterval.end)
        }.switchPointId
    }

    /**
     * This function is used to verify that there isn't any day overlap within a schedule
     */
    fun verifyIntervalListIntegrity(list: List<Interval>): Boolean {
        //if a day is missing it'll be visible
        val groupedByDay = list.groupBy { it.dayOfWeek.ordinal }
        // Checks every day ordinal of the week. Each must cover exactly
        // END_OF_DAY minutes; a missing day sums to 0 and fails.
        for (i in 0 until DayOfWeek.values().size) {
            val filteredList = groupedByDay[i] ?: emptyList()
            var sum = 0
            filteredList.forEach {
                sum += it.end - it.begin
            }
            if (sum != END_OF_DAY) {
                return false
            }
        }
        //we should have a least one switchpoint
        if (list.any { it.isSwitchPoint }) {
            return true
        }
        // An empty list already fails in the loop, since its days sum to 0.
        return false
    }

    /**
     * This function is used to sort a list of interval according to the switchpoint
     */
    fun sortIntervalListBySwitchPoint(list: List<Interval>): MutableList<Interval> {

        val mutableList = list.toMutableList()

        // Moves the leading non-switch-point intervals to the end, e.g. [a, b, S, c] becomes [S,
        // c, a, b].
        list.takeWhile { scheduleInterval ->
            !scheduleInterval.isSwitchPoint
        }.forEach { interval ->
            mutableList.add(interval)
            mutableList.removeAt(0)
        }
        return mutableList
    }

    /**
     * This function is used to sort a list of interval according to a given day
     */
    fun sortIntervalListByDays(list: List<Interval>, dayOfWeek: DayOfWeek): MutableList<Interval> {
        val mutableList = list.toMutableList()

        // Rotates the list to start at the first interval of dayOfWeek. If that day is absent, the
        // whole list rotates back to its original order.
        list.takeWhile { scheduleInterval ->
            scheduleInterval.dayOfWeek != dayOfWeek
        }.forEach { interval ->
            mutableList.add(interval)
            mutableList.removeAt(0)
        }

        return mutableList
    }

    /**
     * This function is used to get the current activve interval
     */
    fun setCurrentActiveIntervals(list: List<Interval>, calendar: Calendar = Calendar.getInstance()): List<Interval> {

        //set current interval if possible relative to current date and time
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Minutes since midnight, e.g. 14:30 gives 870.
        val minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 +
                calendar.get(Calendar.MINUTE)

        // Flags are cleared first so only one switch point stays active. Items are changed in
        // place and the same list is returned.
        list.forEach {
            it.isCurrentActiveSlot = false
        }
        // Half-open match, begin <= minute < end, so a boundary minute belongs to the later
        // interval.
        list.firstOrNull { scheduleInterval ->
            scheduleInterval.dayOfWeek.calendarValue == dayOfWeek &&
                    (scheduleInterval.begin <= minute && scheduleInterval.end > minute)
        }?.let {
            // Every piece of the matching switch point, on any day, is marked active.
            list.filter { scheduleInterval ->
                scheduleInterval.switchPointId == it.switchPointId
            }.forEach {
                it.isCurrentActiveSlot = true
            }
        }
        return list
    }

    /**
     * This function is used to sort a list of interval
     */
    fun sortIntervalList(list: List<Interval>): List<Interval> {
        // sortedBy is stable, so the result is ordered by switchPointId, with ties kept in day
        // order.
        return list.sortedBy { it.dayOfWeek.ordinal }
            .sortedBy { it.switchPointId }
    }
}
