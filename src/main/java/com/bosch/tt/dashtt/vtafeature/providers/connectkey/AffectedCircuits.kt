/*
 * Bundles a list of VTAAffectedCircuit values with a withError Boolean flag in one data class.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit

internal data class AffectedCircuits(
    val circuits: List<VTAAffectedCircuit>,
    val withError: Boolean,
)
