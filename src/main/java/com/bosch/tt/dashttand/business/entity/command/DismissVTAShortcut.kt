/*
 * Command that holds only the gateway and system type it is addressed to.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class DismissVTAShortcut(
    override val gatewayId: String,
    override val systemType: SystemType
) : Command
