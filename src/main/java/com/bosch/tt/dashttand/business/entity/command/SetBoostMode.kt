/*
 * Card command carrying a boolean boost mode flag for the identified card.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class SetBoostMode(
  override val cardIdentifier: CardIdentifier,
  val boostMode: Boolean
) : CardCommand
