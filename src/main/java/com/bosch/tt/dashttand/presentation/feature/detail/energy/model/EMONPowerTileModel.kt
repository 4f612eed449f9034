/*
 * Describes one power or temperature tile with its kind, optional unit and value, and visibility,
 * and converts the local PowerType into the shared EMONPowerType.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.model

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONPowerType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure

data class EMONPowerTileModel(
    val powerType: PowerType,
    val unitOfMeasure: UnitOfMeasure?,
    val value: Double?,
    val isVisible: Boolean = true
)

/**
 * The when covers every variant of the sealed PowerType, so a new variant will not compile until
 * it is mapped here; room and DHW circuit numbers pass through unchanged.
 */
fun PowerType.toSharedPowerType(): EMONPowerType = when (this) {
    is PowerType.Consumed -> EMONPowerType.Consumed
    is PowerType.Produced -> EMONPowerType.Produced
    is PowerType.ProducedHRV -> EMONPowerType.ProducedHRV
    is PowerType.Solar -> EMONPowerType.Solar
    is PowerType.OutdoorTemperature -> EMONPowerType.OutdoorTemperature
    is PowerType.RoomTemperature -> EMONPowerType.RoomTemperature(heatingCircuit)
    is PowerType.FlowTemperature -> EMONPowerType.FlowTemperature
    is PowerType.DHWTemperature -> EMONPowerType.DHWTemperature(dhwCircuit)
}
