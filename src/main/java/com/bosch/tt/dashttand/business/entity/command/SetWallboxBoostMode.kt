package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Function type: Command. Set wallbox boost mode.
 *
 * @property gatewayId      The gateway ID to apply the command.
 * @property systemType     The type of system to apply the command.
 * @property isEnabled      Status to set wallbox boost mode either enabled or disabled.
 */
data class SetWallboxBoostMode(
    override val gatewayId: String,
    override val systemType: SystemType,
    val isEnabled: Boolean
) : Command
