/*
 * Bundles a schedule id with its list of intervals as a command aimed at one card.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval

/**
 * Equality compares the intervals in order.
 */
data class SaveSchedule(
    val scheduleId: String,
    val list: List<ScheduleInterval>,
    override val cardIdentifier: CardIdentifier
) : CardCommand
