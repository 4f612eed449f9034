/*
 * Holds the parcelable configuration of a VTA: a required location plus the circuits already
 * configured and those still configurable, both defaulting to empty lists.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConfigurableCircuitDomain
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConfiguredCircuitDomain

/**
 * isEnabled stays null when not provided, while supportsDecommissioning defaults to true.
 */
@Parcelize
data class VTAConfigurations(
    val isEnabled: Boolean? = null,
    val location: VTALocation,
    val configuredCircuits: List<VTAConfiguredCircuitDomain> = emptyList(),
    val configurableCircuits: List<VTAConfigurableCircuitDomain> = emptyList(),
    val supportsDecommissioning: Boolean = true,
) : Parcelable
