package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Command, which switches temporary setting off on RAC system.
 */
data class SetRacTemporarySettingOff(
    /**
     * ID of gateway, which manages RAC system.
     */
    override val gatewayId: String,

    /**
     * State of system type enum.
     */
    override val systemType: SystemType
) : Command
