package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Function type: Command. Set water softener forced regeneration.
 *
 * @property gatewayId      The gateway ID to apply the command.
 * @property systemType     The type of system to apply the command.
 */
data class SetWaterSoftenerForcedRegeneration(
    override val gatewayId: String,
    override val systemType: SystemType
) : Command
