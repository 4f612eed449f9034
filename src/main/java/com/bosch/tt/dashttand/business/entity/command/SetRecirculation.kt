package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

/**
 * Command, which sets recirculation on / off.
 */
data class SetRecirculation(
    /**
     * Identifies card.
     */
    override val cardIdentifier: CardIdentifier
) : CardCommand
