package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

/**
 * Command to set new operation mode for cooling circuit
 *
 * @param cardIdentifier
 * @param mode
 */
data class SetCoolingOperationMode(
    override val cardIdentifier: CardIdentifier,
    val mode: Mode) : CardCommand
