/*
 * Card command carrying a new boost duration, as a float, for one card.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class SetBoostDuration(
    override val cardIdentifier: CardIdentifier,
    val duration: Float
) : CardCommand
