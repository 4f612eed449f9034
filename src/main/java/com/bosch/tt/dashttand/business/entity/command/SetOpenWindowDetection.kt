/*
 * Command for a gateway and system type that turns open window detection on or off.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class SetOpenWindowDetection(
    override val gatewayId: String,
    override val systemType: SystemType,
    val enabled: Boolean
) : Command
