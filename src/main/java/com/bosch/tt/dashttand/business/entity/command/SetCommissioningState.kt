/*
 * Command value pairing a gateway id and system type with a CommissioningState; as a data class,
 * two commands with equal fields compare equal.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState

data class SetCommissioningState(
    override val gatewayId: String,
    override val systemType: SystemType,
    val state: CommissioningState) : Command
