package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Function type: Command. Set ventilation fan level.
 *
 * @property gatewayId      The gateway ID to apply the command.
 * @property systemType     The type of system to apply the command.
 * @property fanLevel       Ventilation fan level.
 */
data class SetVentilationFanLevel(
    override val gatewayId: String,
    override val systemType: SystemType,
    val fanLevel: Int
) : Command
