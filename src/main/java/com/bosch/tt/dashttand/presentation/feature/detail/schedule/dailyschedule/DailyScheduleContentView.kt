/*
 * Declares two separate calls a presenter uses to hand interval lists to this view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.week.model.Interval

/**
 * What the presenter shows through DailyScheduleContentFragment (implemented by DailyScheduleContentFragment).
 */
interface DailyScheduleContentView : BaseView {

    /**
     * Delivers the day's intervals and the device time together in one call.
     */
    fun setupDailyViewComponent(currentDayIntervals: List<Interval>, deviceTime: Long)

    /**
     * Takes its own list, apart from setupDailyViewComponent's, so the two can be set
     * independently.
     */
    fun setupSwitchPointList(switchPointList: List<Interval>)
}
