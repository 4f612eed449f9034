package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOptionConfig
import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Change the air purifier configuration
 *
 */
data class SetAirPurifierConfiguration(
  override val gatewayId: String,
  override val systemType: SystemType,
  val configuration: AirPurifierOptionConfig
) : Command
