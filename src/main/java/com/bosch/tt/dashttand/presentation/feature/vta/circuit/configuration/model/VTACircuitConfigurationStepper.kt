/*
 * Parcelable pair of a fixed step count and a changeable current step.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VTACircuitConfigurationStepper(
    val numberOfSteps: Int,
    var currentStep: Int
) : Parcelable
