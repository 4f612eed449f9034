package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Command to set custom operation setpoint
 *
 * @param gatewayId
 * @param systemType
 * @param temperature
 */
data class SetCustomOperationSetpoint(
    override val gatewayId: String,
    override val systemType: SystemType,
    val temperature: Int?) : Command
