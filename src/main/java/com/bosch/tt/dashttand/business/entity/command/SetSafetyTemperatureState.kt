package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Command, which sets safety temperature on / off.
 */
data class SetSafetyTemperatureState(
    /**
     * ID of gateway, which manages system
     * with safety temperature.
     */
    override val gatewayId: String,

    /**
     * State of system type enum.
     */
    override val systemType: SystemType,

    /**
     * State of safety temperature.
     */
    val isEnabled: Boolean
) : Command
