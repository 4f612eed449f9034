/*
 * Command that names only the gateway and system type it applies to.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class FactoryReset(
    override val gatewayId: String,
    override val systemType: SystemType
) : Command
