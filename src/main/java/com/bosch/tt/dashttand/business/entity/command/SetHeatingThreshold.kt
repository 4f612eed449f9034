/*
 * Command addressed by gatewayId, systemType and circuitId, carrying a Float threshold together
 * with a HeatingSystemModeType from the provider data model.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType

data class SetHeatingThreshold(
    override val gatewayId: String,
    override val systemType: SystemType,
    val circuitId: String,
    val threshold: Float,
    val type: HeatingSystemModeType
    ) : Command
