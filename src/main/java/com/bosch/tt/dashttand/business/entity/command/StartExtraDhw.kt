/*
 * Card-scoped command carrying the target card and an integer duration for extra DHW.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class StartExtraDhw(override val cardIdentifier: CardIdentifier, val duration: Int) : CardCommand
