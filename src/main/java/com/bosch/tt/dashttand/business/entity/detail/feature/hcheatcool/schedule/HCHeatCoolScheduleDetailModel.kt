/*
 * Holds the heating and cooling schedule data for one detail card and returns the part that
 * belongs to the selected tab. Both getters read from the nullable heating or cooling model. Since
 * all the fields are var, a caller can replace a side after the model is built.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule

import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import kotlinx.parcelize.Parcelize

@Parcelize
data class HCHeatCoolScheduleDetailModel(
    override val id: DetailCardIdentifier,
    var heating: HCHeatCoolScheduleModel? = null,
    var cooling: HCHeatCoolScheduleModel? = null,
    var currentHeatCoolStatus: CurrentHeatCoolStatus,
    var supportsTabs: Boolean = false
) : DetailPageModel {

    /**
     * Gives an empty list when the chosen side is null. For example, COOLING with cooling null
     * returns listOf().
     */
    fun getCallouts(selectedTab: SelectedHeatCoolTab): List<HCHeatCoolCallout> {
        return when(selectedTab) {
            SelectedHeatCoolTab.HEATING -> heating?.callouts
            SelectedHeatCoolTab.COOLING -> cooling?.callouts
        } ?: listOf()
    }

    /**
     * Returns null in three cases: the tab is null, the chosen side is null, or that side's
     * schedule is null.
     */
    fun getHCHeatCoolSchedule(selectedTab: SelectedHeatCoolTab?): HCHeatCoolSchedule? {
        return when(selectedTab) {
            SelectedHeatCoolTab.HEATING -> heating?.schedule
            SelectedHeatCoolTab.COOLING -> cooling?.schedule
            else -> null
        }
    }
}
