package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleMapper
import com.bosch.tt.week.model.DayOfWeek
import java.util.Collections
import javax.inject.Inject

/**
 * Presenter for RacDailyScheduleContentView
 *
 * @param racScheduleMapper for mapping RAC schedule into model
 */
class RacDailyScheduleContentPresenter @Inject constructor(private val racScheduleMapper: RacScheduleMapper) :
    BasePresenter<RacDailyScheduleContentView>() {
    // region ---- Private functions

    private fun getBoundaryIntervals(
        intervals: List<RacScheduleInterval>,
        selectedDay: DayOfWeek
    ): Pair<RacScheduleInterval?, RacScheduleInterval?> {

        // If every interval is Off, the Off run would wrap the whole week, so no boundary is
        // reported.
        if (intervals.any { it.operationMode != RacOperationMode.Off }) {
            // The reversed copy finds the Off run before the day's first interval, and the forward
            // copy finds the run after its last interval. Both are copies because getBoundary
            // rotates the list in place.
            val previousInterval = getBoundary(selectedDay, intervals.reversed())
            val nextInterval = getBoundary(selectedDay, intervals.toList())
            return Pair(previousInterval, nextInterval)
        }
        return Pair(null, null)
    }

    private fun getBoundary(
        week: DayOfWeek,
        list: List<RacScheduleInterval>
    ): RacScheduleInterval? {
        // After previous(), nextIndex() is the index of the element just returned, so index ends
        // on the day's last entry.
        val listIterator = list.listIterator(list.size)
        var index = -1
        while (listIterator.hasPrevious()) {
            val value = listIterator.previous()
            if (value.dayOfWeek == week) {
                index = listIterator.nextIndex()
                break
            }
        }
        // Rotate so the list starts right after the last interval of the given day
        val start = index + 1
        // If the day has no entries, index stays -1 and the list is not rotated. Example: [Mon
        // Cool, Tue Off, Tue Off, Wed Heat] for Mon is rotated by 1 to [Tue Off, Tue Off, Wed
        // Heat, Mon Cool], which yields the second Tue Off.
        Collections.rotate(list, -start)
        // The result is null when the interval right after the day is not Off.
        return list.takeWhile { it.operationMode == RacOperationMode.Off }.lastOrNull()
    }

    // region ---- Public functions

    /**
     * Sets up the daily view components
     *
     * @param intervals            List of intervals
     * @param selectedDay          Selected day as DayOfWeek
     * @param deviceTime           Device time as long
     * @param isTimeZoneDefined    Time zone as boolean
     */
    fun setupDailyViewComponent(
        intervals: List<RacScheduleInterval>,
        selectedDay: DayOfWeek,
        deviceTime: Long,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    ) {
        val currentDayIntervals =
            with(racScheduleMapper) { intervals.toUiIntervalList(isScheduleActive) }
                .filter { it.dayOfWeek == selectedDay }
        view?.setupDailyViewComponent(currentDayIntervals, deviceTime, isTimeZoneDefined)
    }

    /**
     * Sets up the switch points for the daily view
     *
     * @param intervals List of intervals
     * @param selectedDay Selected day as DayOfWeek
     * @param configuration RAC operation mode configuration
     */
    fun setupSwitchPoints(
        intervals: List<RacScheduleInterval>,
        selectedDay: DayOfWeek,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>
    ) {
        view?.setupSwitchPoints(
            intervals.filter {
                // Unknown modes are left out of the switch points but still count when the
                // boundaries are computed.
                it.dayOfWeek.name == selectedDay.name && it.operationMode !is RacOperationMode.Unknown
            }, getBoundaryIntervals(intervals, selectedDay), configuration
        )
    }
}
