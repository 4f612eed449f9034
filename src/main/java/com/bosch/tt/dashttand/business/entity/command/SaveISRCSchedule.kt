/*
 * Card command carrying a list of schedule intervals together with a remote heat/cool mode.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus

/**
 * This command carries no schedule id, unlike SaveHCHeatCoolSchedule; equality compares the list
 * in order.
 */
data class SaveISRCSchedule(
    override val cardIdentifier: CardIdentifier,
    val heatCoolMode: RemoteHeatCoolStatus,
    val list: List<ScheduleInterval>
) : CardCommand
