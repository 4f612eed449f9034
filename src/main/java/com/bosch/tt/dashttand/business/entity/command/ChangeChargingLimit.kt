/*
 * Command carrying a new charging limit, as an Int, for one gateway and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ChangeChargingLimit(
    override val gatewayId: String,
    override val systemType: SystemType,
    val limit: Int
) : Command
