/*
 * Declares the display operations the daily schedule presenter calls on its screen: rendering
 * intervals, the callout, the limit dialog, the interval editor, the copy layout and result
 * banners.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule

import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval

interface DailyScheduleView : BaseView {

    fun setupDailySchedule(intervalList: List<Interval>)

    fun showCallout(callout: Callout)

    fun hideCallout()

    fun showLimitErrorDialog()

    /**
     * switchPointId is -1 when the presenter opens the editor to add an interval, otherwise the id
     * of the interval being edited.
     */
    fun showScheduleCreationScreen(dayOfWeek: DayOfWeek, switchPointId: Int, scheduleFeatureType: ScheduleFeatureType, currentNbOfSwitchPoints: Int)

    fun openCopyLayout()

    fun closeCopyLayout()

    fun showBannerSuccess()

    fun showBannerError()

    fun setupActiveCopyDaysColor(scheduleFeatureType: ScheduleFeatureType, cardType: CardType)
}
