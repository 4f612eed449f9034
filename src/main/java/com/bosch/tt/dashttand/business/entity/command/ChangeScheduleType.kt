/*
 * Carries a requested schedule type for one card, given as a plain String rather than a dedicated
 * type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class ChangeScheduleType(
    override val cardIdentifier: CardIdentifier,
    val scheduleType: String
) : CardCommand
