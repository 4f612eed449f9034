/*
 * Immutable HCHeatCool command holding a whole schedule for one card: its id, a remote heat/cool
 * status and the interval list.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

/**
 * Data-class equality includes the interval list, which compares element by element in order.
 */
data class SaveHCHeatCoolSchedule(
    val remoteHeatCoolStatus: RemoteHeatCoolStatus,
    val scheduleID: String,
    val scheduleIntervals: List<ScheduleInterval>,
    override val cardIdentifier: CardIdentifier
) : HCHeatCool
