/*
 * Command pairing an on/off Boolean with two Float power values for one gatewayId and systemType.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class SetEcoSettings(
    override val gatewayId: String,
    override val systemType: SystemType,
    val ecoSettingsState: Boolean,
    val solarExcessPowerValue: Float,
    val maxGridPowerSliderValue: Float
    ) : Command
