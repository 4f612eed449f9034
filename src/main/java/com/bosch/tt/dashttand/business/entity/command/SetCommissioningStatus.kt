/*
 * Command value carrying a gateway id, system type and one boolean isEnabled flag.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class SetCommissioningStatus(
    override val gatewayId: String,
    override val systemType: SystemType,
    val isEnabled: Boolean) : Command
