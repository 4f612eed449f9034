package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * A model class to get central heating configuration setpoints
 */
@Parcelize
data class VTACentralHeatingConfigurationsSetpoint(
    val current: Float,
    val min: Float,
    val max: Float,
    val step: Float,
    val delta: Float
) : Parcelable
