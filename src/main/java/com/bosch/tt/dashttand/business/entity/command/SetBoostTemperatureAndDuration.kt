/*
 * Card command carrying both boost temperature and duration as floats, so one command sets both.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier

data class SetBoostTemperatureAndDuration(
  override val cardIdentifier: CardIdentifier,
  val temperature: Float,
  val duration: Float
) : CardCommand
