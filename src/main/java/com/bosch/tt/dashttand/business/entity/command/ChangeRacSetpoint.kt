/*
 * Command addressed by gatewayId and systemType that carries a temperature setpoint as a Float.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ChangeRacSetpoint(
        val temperature: Float,
        override val gatewayId: String,
        override val systemType: SystemType
) : Command
