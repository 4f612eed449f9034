/*
 * Gateway-level command with no payload; equal instances share gatewayId and systemType.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class DismissAirPurifierFilterCapacityCallout(
    override val gatewayId: String,
    override val systemType: SystemType
) : Command
