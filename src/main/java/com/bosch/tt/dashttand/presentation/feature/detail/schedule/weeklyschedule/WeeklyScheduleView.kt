/*
 * Declares the calls the weekly schedule presenter makes on its screen. These are loading and
 * empty-state toggles, drawing one schedule's week with its device time and colors, and showing
 * its name. Others open the day view, the rename dialog or the configuration screen.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

interface WeeklyScheduleView : BaseView {
    fun hideEmptyState()

    fun showEmptyState()

    fun hideLoading()

    fun showLoading()

    fun setupWeekModel(
        intervalList: List<Interval>,
        deviceTime: Long,
        intervalColors: IntervalColors?,
        cardType: CardType
    )

    /**
     * Receives null when there is no name to show, including when the name is empty.
     */
    fun setScheduleName(scheduleName: String?)

    fun showDayScheduleView(
        position: Int,
        scheduleModel: ScheduleModel,
        fragmentDetailModel: FragmentDetailModel
    )

    fun showRenameError(throwable: Throwable)

    fun showRenameDialog(scheduleModel: ScheduleModel, detailCardIdentifier: DetailCardIdentifier)

    /**
     * True means the settings action opens the rename dialog instead of the configuration screen.
     */
    fun handleSettingsOrRenameButton(isJustName: Boolean)

    fun showScheduleConfiguration(
        configurationModel: ScheduleConfigurationModel,
        fragmentDetailModel: FragmentDetailModel
    )
}
