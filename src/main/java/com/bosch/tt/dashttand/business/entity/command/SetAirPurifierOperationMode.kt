package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierOperationMode
import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Change the operation mode of the air purifier
 *
 */
data class SetAirPurifierOperationMode(
  override val gatewayId: String,
  override val systemType: SystemType,
  val mode: AirPurifierOperationMode
) : Command
