/*
 * Parcelable wrapper holding the list of domestic hot water modes; each mode may carry its own
 * dependent modes.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTADomesticHotWaterDomainConfigurations(
    val modes: List<VTADomesticHotWaterConfigurationsMode>
) : Parcelable
