/*
 * Card-scoped command to stop extra DHW; it carries only the card, not a duration.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class StopExtraDhw(override val cardIdentifier: CardIdentifier) : CardCommand
