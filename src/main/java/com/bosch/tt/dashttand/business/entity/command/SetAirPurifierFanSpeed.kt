package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Change the fan speed of the air purifier
 *
 */
data class SetAirPurifierFanSpeed(
  override val gatewayId: String,
  override val systemType: SystemType,
  val fanSpeed: Int
) : Command
