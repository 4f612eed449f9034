package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Function type: Command. Set time zone
 *
 * @property gatewayId      The gateway ID to apply the command.
 * @property systemType     The type of system to apply the command.
 * @property timeZone       Time zone
 */
data class SetTimeZone(
    override val gatewayId: String,
    override val systemType: SystemType,
    val timeZone: String,
) : Command
