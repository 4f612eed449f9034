package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType

/**
 * Command to set Cooling Mode threshold temperature
 *
 * @property gatewayId
 * @property circuitId
 * @property threshold
 */
data class SetCoolingThreshold(
        override val gatewayId: String,
        override val systemType: SystemType,
        val circuitId: String,
        val threshold: Float,
        val type: HeatingSystemModeType) : Command
