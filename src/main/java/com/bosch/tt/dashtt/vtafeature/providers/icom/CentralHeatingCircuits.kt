/*
 * Pairs the affected central heating circuits with a flag telling whether reading the circuit list
 * failed.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit

internal data class CentralHeatingCircuits(
    val circuits: List<VTAAffectedCentralHeatingCircuit>,
    val withError: Boolean
)
