/*
 * Command addressed by gatewayId and systemType that carries a list of WallboxPowerPhase entries,
 * which is not checked here.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase

data class ChangePowerPhases(
    override val gatewayId: String,
    override val systemType: SystemType,
    val powerPhases: List<WallboxPowerPhase>
) : Command
