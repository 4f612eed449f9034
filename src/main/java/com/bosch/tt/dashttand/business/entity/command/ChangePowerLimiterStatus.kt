/*
 * Command addressed by gatewayId and systemType that switches the power limiter on or off.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ChangePowerLimiterStatus(
    override val gatewayId: String,
    override val systemType: SystemType,
    val isPowerLimiterActive: Boolean
) : Command
