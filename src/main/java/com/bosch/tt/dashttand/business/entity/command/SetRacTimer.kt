package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer

/**
 * Command, which sets or selects timer on RAC system.
 */
data class SetRacTimer(
    /**
     * ID of gateway, which manages RAC system.
     */
    override val gatewayId: String,

    /**
     * State of system type enum.
     */
    override val systemType: SystemType,

    /**
     * Timer to set on RAC system.
     */
    val timer: RacTimer
) : Command
