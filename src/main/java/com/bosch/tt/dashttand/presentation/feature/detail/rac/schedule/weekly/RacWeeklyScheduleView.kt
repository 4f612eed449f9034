/*
 * Declares the screen operations the weekly RAC schedule presenter calls: loading and empty
 * states, the rendered week, the enabled switch and callout, navigation to the interval, daily and
 * configuration screens, and confirmation dialogs. The presenter shows everything through these
 * calls and reaches other screens only through the show methods.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly

import com.bosch.tt.dashttand.business.entity.callout.RacScheduleCalloutType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval

interface RacWeeklyScheduleView : BaseView {
    fun showLoading(withBackground: Boolean = false)

    fun hideLoading(withError: Boolean = false)

    fun showEmptyScheduleLayout(isVisible: Boolean)

    /**
     * intervals arrive already mapped by RacScheduleMapper for the current enabled state;
     * deviceTimeInMillis is the schedule's deviceTime.
     */
    fun setWeek(
        intervals: List<Interval>,
        deviceTimeInMillis: Long,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    )

    fun setComponentColors(currentMode: RacOperationMode, isAcOn: Boolean)

    fun setScheduleName(name: String)

    /**
     * isNotEmpty defaults to true; the presenter passes false only when the active schedule has no
     * non-Off interval.
     */
    fun setScheduleEnabled(isEnabled: Boolean, isTimeZoneDefined: Boolean, isNotEmpty: Boolean = true, isBacon: Boolean)

    fun showScheduleIntervalScreen(
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isRacScheduleEnabled: Boolean
    )

    fun showDailySchedule(
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    )

    fun showScheduleConfiguration(
        schedules: List<RacSchedule>
    )

    fun setRacScheduleCallout(calloutType: RacScheduleCalloutType?)

    fun showErrorScreen()

    /**
     * The presenter always passes true, showing this before enabling a schedule while
     * photovoltaics are on.
     */
    fun showPhotovoltaicTurnOffDialog(isEnabled: Boolean)

    fun showTurnOffTimestampTimersDialog(isBacon: Boolean)
}
