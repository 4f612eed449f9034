/*
 * Command addressed by gatewayId and systemType that carries wallbox power consumption limits.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit

/**
 * Nothing here checks the list, so an empty list is accepted as is.
 */
data class ChangePowerConsumptionLimits(
    override val gatewayId: String,
    override val systemType: SystemType,
    val powerConsumptionLimits: List<WallboxPowerConsumptionLimit>
) : Command
