package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Command, which sets new time program name on RAC system.
 */
data class SetRacTimeProgramName(
    /**
     * ID of gateway, which manages RAC system.
     */
    override val gatewayId: String,

    /**
     * State of system type enum.
     */
    override val systemType: SystemType,

    /**
     * ID of RAC Time Program set.
     */
    val racScheduleId: String,

    /**
     * Name of time program to set.
     */
    val newTimeProgramName: String
) : Command
