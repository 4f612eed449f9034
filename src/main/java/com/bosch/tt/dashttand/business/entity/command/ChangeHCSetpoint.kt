package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode

/**
 * Domain representation of a setpoint and mode for heat/cool systems.
 *
 * @param temperature the setpoint temperature
 * @param mode the mode to apply
 */
data class ChangeHCSetpoint(val temperature: Float,
                            val mode: Mode,
                            override val cardIdentifier: CardIdentifier) :
        CardCommand
