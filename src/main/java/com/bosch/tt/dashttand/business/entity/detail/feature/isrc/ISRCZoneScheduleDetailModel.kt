package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus

import kotlinx.parcelize.Parcelize

/**
 * @param heatingSchedule - current active heat schedule
 * @param coolingSchedule - current active cooling schedule
 * @param currentHeatingMode - current heating mode status
 * @param heatingCircuitModeOff - mode has changed to Off
 */
@Parcelize
data class ISRCZoneScheduleDetailModel(
    override val id: DetailCardIdentifier,
    var heatingSchedule: Schedule?,
    var coolingSchedule: Schedule?,
    var currentHeatingMode: CurrentHeatCoolStatus,
    var zoneId: Int,
    var heatingCircuitModeOff: Boolean,
    override var callouts: List<ZoneCallout>,
) : DetailPageModel, CalloutHolder<ZoneCallout>
