/*
 * Command addressed by gatewayId and systemType that carries the overload protection flag as a
 * Boolean.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ChangeOverloadProtectionStatus(
    override val gatewayId: String,
    override val systemType: SystemType,
    val overloadProtectionStatus: Boolean
) : Command
