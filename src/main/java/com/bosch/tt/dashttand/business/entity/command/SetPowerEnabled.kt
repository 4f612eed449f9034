package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

/**
 * Command to enable or disable the power.
 *
 * @param isEnabled flag to enable or disable the power
 */
data class SetPowerEnabled(override val cardIdentifier: CardIdentifier,
                           val isEnabled: Boolean) : CardCommand
