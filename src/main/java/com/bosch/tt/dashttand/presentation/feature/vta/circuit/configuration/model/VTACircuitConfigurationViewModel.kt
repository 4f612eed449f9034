/*
 * Groups a required stepper with optional central-heating and hot-water configurations into one
 * Parcelable object.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterDomainConfigurations
import kotlinx.parcelize.Parcelize

/**
 * The hot-water fields are var, so they can be replaced in place; the flag starts false.
 */
@Parcelize
data class VTACircuitConfigurationViewModel(
    val stepper: VTACircuitConfigurationStepper,
    val centralHeatingConfigurations: VTACircuitConfigurationCentralHeating? = null,
    var hotWaterConfigurations: VTADomesticHotWaterDomainConfigurations? = null,
    var hotWaterConfigurationsWasIgnored: Boolean = false
) : Parcelable
