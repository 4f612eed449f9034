package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType

/**
 * Command, which sets system optimizer switch mode.
 */
data class SetSystemOptimizerSwitchMode(
    /**
     * ID of gateway, which manages system
     * which supports system optimizer switch.
     */
    override val gatewayId: String,

    /**
     * State of system type enum.
     */
    override val systemType: SystemType,

    /**
     * ID of HeatingCircuit.
     */
    val circuitId: String,

    /**
     * Heating system mode name.
     */
    val mode: String,

    /**
     * HeatingSystemModeType.
     */
    val type: HeatingSystemModeType
) : Command
