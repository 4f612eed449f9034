/*
 * Card command that carries only the identifier of the card it targets.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class DisableTemporaryRoomSetpoint(
    override val cardIdentifier: CardIdentifier
) : CardCommand
