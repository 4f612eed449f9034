package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * An action sent to one gateway; the system type selects the provider that runs it.
 */
interface Command {
    val gatewayId: String
    val systemType: SystemType
}
