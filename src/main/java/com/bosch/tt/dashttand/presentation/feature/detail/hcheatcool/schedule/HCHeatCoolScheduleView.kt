/*
 * Declares, with no method bodies, what a heat/cool schedule screen must supply on top of
 * BaseCalloutView typed to HCHeatCoolCallout. It covers the week model built from intervals,
 * loading and not-active states, heat/cool tab setup, schedule naming and rename errors, and
 * opening a day schedule or a schedule configuration. Any implementing class must provide every
 * member.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule

import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

interface HCHeatCoolScheduleView : BaseCalloutView<HCHeatCoolCallout> {
    /**
     * Implementations must accept a null IntervalColors; the device time comes as a Long next to
     * the full interval list.
     */
    fun setupWeekModel(intervals: List<Interval>, selectedSchedule: String, intervalColors: IntervalColors?, deviceTime: Long, isActiveTab: Boolean, selectedTab: SelectedHeatCoolTab)

    fun showLoading()
    fun setupSettingsButton()
    fun setupEditNameButton(scheduleModel: ScheduleModel)
    fun setCopyScheduleVisibility(isVisible: Boolean)
    fun hideLoading()
    fun hideNotActive()
    fun setSelectedHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab)
    /**
     * Unlike setSelectedHeatCoolTab, this also receives the not-active flag, so tab setup can
     * reflect both at once.
     */
    fun setupHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab, isNotActive: Boolean)
    fun hideHeatCoolTab()
    fun setupHeatCoolSingleTab(selectedTab: SelectedHeatCoolTab)
    fun setScheduleName(scheduleName: String?)
    fun showNotActive()
    fun showRenameError(throwable: Throwable)
    /**
     * The position comes with the schedule model, detail model and feature type; showIdleColors is
     * a separate switch.
     */
    fun showDayScheduleView(position: Int, scheduleModel: ScheduleModel, fragmentDetailModel: FragmentDetailModel, scheduleFeatureType: ScheduleFeatureType, showIdleColors: Boolean)
    fun showScheduleConfiguration(fragmentDetailModel: FragmentDetailModel, configurationModel: ScheduleConfigurationModel, scheduleFeatureType: ScheduleFeatureType)
}
