/*
 * Carries a target temperature as a Float for the card named by its CardIdentifier.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class ChangeTemperature(
    val temperature: Float,
    override val cardIdentifier: CardIdentifier
) : CardCommand
