package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

/**
 * Command to set new setpoint temperature for cooling circuit
 *
 * @param cardIdentifier
 * @param temperature
 */
data class SetCoolingSetpoint(
    override val cardIdentifier: CardIdentifier,
    val temperature: Float) : CardCommand
