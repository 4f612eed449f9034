/*
 * Card command that carries only a new temperature and its target card.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class ChangeDhwSetpoint(
    val temperature: Float,
    override val cardIdentifier: CardIdentifier
) : CardCommand
