/*
 * Command turning the air purifier off for one gateway and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class TurnAirPurifierOff(override val gatewayId: String, override val systemType: SystemType) : Command
