/*
 * Holds central-heating setup data as one Parcelable value: optional slider and setpoint-list data
 * plus three temperatures.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigurationsSetpoint
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance holds nulls and 0.0f temperatures; var fields
 * stay changeable after construction.
 */
@Parcelize
data class VTACircuitConfigurationCentralHeating(
    val sliderConfig: VTACentralHeatingConfigurationsSetpoint? = null,
    var availableSetpointsList: List<VTACentralHeatingAvailableSetpoints>? = null,
    var neutralTemperature: Float = 0.0f,
    var lowestTemperature: Float = 0.0f,
    var highestTemperature: Float = 0.0f
) : Parcelable
