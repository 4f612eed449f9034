/*
 * Carries what a schedule detail page shows: the schedules, a configuration for each operation
 * mode, the current mode, time zone, callout and several on/off flags, and it serves as a
 * DetailPageModel through its id.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule

import com.bosch.tt.dashttand.business.entity.callout.RacScheduleCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import kotlinx.parcelize.Parcelize

/**
 * Every property except id is a var, so changing one in place also changes the results of equals
 * and hashCode for the same instance.
 */
@Parcelize
data class RacScheduleDetailModel(
    override val id: DetailCardIdentifier,
    var schedules: List<RacSchedule> = emptyList(),
    var configuration: Map<RacOperationMode, RacOperationModeConfiguration> = emptyMap(),
    var isEnabled: Boolean,
    var timeZone: String,
    var isPvEnabled: Boolean,
    var calloutType: RacScheduleCalloutType?,
    var operationMode: RacOperationMode,
    var isAcOn: Boolean,
    var hasActiveTimestampTimers: Boolean
) : DetailPageModel
