/*
 * Pairs a schedule id with the CardIdentifier of the card it targets, as a CardCommand.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class ChangeSchedule(
    val scheduleId: String,
    override val cardIdentifier: CardIdentifier
) : CardCommand
