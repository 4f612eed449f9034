/*
 * Carries the requested solar charging status as a Boolean, addressed through Command by gateway
 * id and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ChangeSolarChargingStatus(
    override val gatewayId: String,
    override val systemType: SystemType,
    val solarChargingStatus: Boolean
) : Command
