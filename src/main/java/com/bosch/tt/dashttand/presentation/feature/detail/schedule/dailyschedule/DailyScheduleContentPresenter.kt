package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule

import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import javax.inject.Inject

/**
 * Presenter that manages daily schedule functionality for switch points.
 *
 * This presenter handles:
 * - Configuration of UI components for displaying daily schedules
 * - Management of colors based on card types and schedule features
 * - Coordination between schedule helpers and view components
 * - Support for different schedule feature types (e.g., dual tab schedules)
 *
 * @property scheduleHelper Helper class for schedule-related operations
 * @property cardTypeColorRange Provider for card type specific color ranges
 */
class DailyScheduleContentPresenter @Inject constructor(
    private val scheduleHelper: ScheduleHelper,
    private val cardTypeColorRange: CardTypeColorRange
) : BasePresenter<DailyScheduleContentView>() {

    /**
     * Retrieves the appropriate color range for intervals based on the card type and schedule feature.
     *
     * @param cardType The type of card being displayed
     * @param scheduleFeatureType The feature type of the schedule
     * @return The interval colors to be used for display
     */
    fun getColorRangeForIntervals(
        cardType: CardType,
        scheduleFeatureType: ScheduleFeatureType
    ): IntervalColors? = when (scheduleFeatureType) {
        is ScheduleFeatureType.DualTabSchedule ->
            cardTypeColorRange.getColorRangeAndTextColorFor(
                scheduleFeatureType.selectedHeatCoolTab,
                scheduleFeatureType.showIdleColors
            )

        // Normal schedules pick colours by card type. Dual-tab schedules ignore the card type and
        // use the selected heat/cool tab and the idle-colour flag instead. Either provider may
        // return null.
        ScheduleFeatureType.Normal -> cardTypeColorRange.getIntervalColorsFor(cardType)
    }

    /**
     * Configures the daily view component with the intervals of the selected day.
     *
     * @param intervalList List of all intervals, filtered down to the selected day
     * @param selectedDay The selected day of the week
     * @param deviceTime Current device time in milliseconds
     * @param scheduleFeatureType The type of schedule feature being displayed
     */
    fun setupDailyViewComponent(
        intervalList: List<Interval>,
        selectedDay: DayOfWeek,
        deviceTime: Long,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        // Does nothing while no view is attached, such as between onStop and the next onStart.
        // Only this day's intervals from the full list are passed to the view, together with the
        // device time.
        view?.setupDailyViewComponent(
            scheduleHelper.getIntervalListByDay(intervalList, selectedDay), deviceTime
        )
    }

    /**
     * Sets up the switch point list for the selected day.
     *
     * @param intervalList List of all intervals, filtered down to the selected day
     * @param selectedDay The selected day of the week
     */
    fun setupSwitchPointList(intervalList: List<Interval>, selectedDay: DayOfWeek) {
        // Also a no-op without an attached view. The helper reduces the full interval list to this
        // day's switch points.
        view?.setupSwitchPointList(
            scheduleHelper.getSwitchPointsByDay(
                intervalList,
                selectedDay
            )
        )
    }
}
