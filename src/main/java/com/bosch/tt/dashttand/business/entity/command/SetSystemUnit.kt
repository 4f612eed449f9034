package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.UnitType

/**
 * Function type: Command. Set unit.
 *
 * @property gatewayId      The gateway ID to apply the command.
 * @property systemType     The type of system to apply the command.
 * @property unitType       Unit type of measurement.
 */
data class SetSystemUnit(
    override val gatewayId: String,
    override val systemType: SystemType,
    val unitType: UnitType
) : Command
