package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * The central heating setpoint range VTA may use.
 */
@Parcelize
data class VTACentralHeatingDomainConfigurations(
    val setpoint: VTACentralHeatingConfigurationsSetpoint
) : Parcelable
