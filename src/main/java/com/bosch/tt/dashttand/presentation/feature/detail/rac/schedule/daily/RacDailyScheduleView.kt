/*
 * Contract between the daily RAC schedule screen and its presenter. The view exposes the current
 * intervals and the device time. It takes calls to show errors, toggle loading, draw intervals,
 * open or close the copy layout, open an interval screen and set a new schedule.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval

/**
 * Display contract that RacDailySchedulePresenter drives; RacDailyScheduleFragment implements it.
 */
interface RacDailyScheduleView : BaseView {
    val intervals: List<RacScheduleInterval>
    val deviceTime: Long
    fun showErrorBanner()
    fun showDayLimitErrorDialog(dayOfWeek: DayOfWeek)
    fun isLoading() : Boolean
    fun setLoading(isVisible: Boolean)
    /**
     * Takes the week model's Interval type, not the RacScheduleInterval list exposed by intervals.
     */
    fun setupDailySchedule(intervals: List<Interval>)
    fun openCopyLayout()
    fun closeCopyLayout()
    fun showScheduleIntervalScreen(dayOfWeek: DayOfWeek, switchPointId: Int)
    fun setNewSchedule(newSchedule: RacSchedule)
}

