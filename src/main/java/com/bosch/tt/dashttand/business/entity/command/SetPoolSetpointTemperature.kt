/*
 * Holds a requested pool setpoint as a Float, tied to one gateway and system type, as a Command.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class SetPoolSetpointTemperature(override val gatewayId: String,
                                      override val systemType: SystemType,
                                      val setpoint: Float) : Command
