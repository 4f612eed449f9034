/*
 * Describes one configured circuit domain through the VTAConfiguredCircuitDomain interface, adding
 * its state, enabled flag and optional heating and hot water configuration lists.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState

/**
 * Both lists default to null when omitted, which is a different case from an empty list.
 */
@Parcelize
data class VTAConnectKeyConfiguredCircuitDomain(
    override val domain: CircuitType,
    val state: VTAAffectedCircuitState,
    val isEnabled: Boolean,
    val chConfig: List<VTAConnectKeyConfiguredCentralHeating>? = null,
    val dhwConfig: List<VTAConnectKeyConfiguredDomesticHotWater>? = null
): VTAConfiguredCircuitDomain
