/*
 * Card command whose only data is the target card's identifier.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class DisableHCHeatCoolTemporaryRoomSetpoint(override val cardIdentifier: CardIdentifier) : HCHeatCool
