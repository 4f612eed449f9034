/*
 * Gateway-level command carrying a filter time held as whole seconds in an Int.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class ChangeFilterTime(
    override val gatewayId: String,
    override val systemType: SystemType,
    val timeInSeconds: Int
) : Command
