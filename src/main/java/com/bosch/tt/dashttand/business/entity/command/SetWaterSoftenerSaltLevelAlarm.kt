package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Function type: Command. Set water softener salt level alarm.
 *
 * @property gatewayId      The gateway ID to apply the command.
 * @property systemType     The type of system to apply the command.
 * @property level          Alarm salt level value.
 */
data class SetWaterSoftenerSaltLevelAlarm(
    override val gatewayId: String,
    override val systemType: SystemType,
    val level: Int
) : Command
