/*
 * Defines what a presenter can ask the ISRC zone weekly schedule screen to do. It can toggle the
 * loading, empty-state, callout and option-bar areas, and it can give the week widget its
 * intervals, device time and colors. It can also open a day schedule view or a copy-to-other-zones
 * screen. Only the contract is declared here; all behaviour lives in the implementing view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule

import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

interface ISRCZoneWeeklyScheduleDetailView : BaseView {
    fun showLoading()

    fun hideLoading()

    /**
     * intervalColors is nullable, so an implementer must handle the case where no color set is
     * supplied.
     */
    fun setupWeekModel(
        intervalList: List<Interval>,
        deviceTime: Long,
        intervalColors: IntervalColors?,
        scheduleFeatureType: ScheduleFeatureType,
        isActiveTab: Boolean
    )

    fun showDayScheduleView(
        position: Int,
        scheduleModel: ScheduleModel,
        fragmentDetailModel: FragmentDetailModel,
        scheduleFeatureType: ScheduleFeatureType
    )

    fun showEmptyState()

    fun hideEmptyState()

    fun showCallout(callout: Callout)

    fun hideCallout()

    fun setupOptionBar(
        selectedHeatCoolTab: SelectedHeatCoolTab,
        showIdleColors: Boolean
    )

    fun hideOptionBar()

    /**
     * Takes the same four values that ISRCZoneCopyScheduleFragment.newInstance requires, so an
     * implementer can forward them unchanged.
     */
    fun showCopyToOtherZonesScreen(
        cardIdentifier: CardIdentifier,
        scheduleIntervalList: List<ScheduleInterval>,
        zoneId: Int,
        selectedHeatCoolTab: SelectedHeatCoolTab
    )

    fun setSelectedHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab)

    fun setCopyScheduleVisibility(isVisible: Boolean)
}
