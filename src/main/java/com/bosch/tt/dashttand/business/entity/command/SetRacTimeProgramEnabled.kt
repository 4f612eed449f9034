package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Command, which enables (or disables) time program on RAC system.
 */
data class SetRacTimeProgramEnabled(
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
    val racScheduleId: String
) : Command
