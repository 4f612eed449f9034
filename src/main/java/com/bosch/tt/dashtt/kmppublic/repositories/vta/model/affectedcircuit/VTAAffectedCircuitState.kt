package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit

/**
 * With no else branch, adding a state breaks compilation until it gets a label here.
 */
fun VTAAffectedCircuitState.toAnalytics(): String = when (this) {
    is VTAAffectedCircuitState.Cooling -> "Cooling"
    is VTAAffectedCircuitState.Idle -> "Idle"
    is VTAAffectedCircuitState.Off -> "Off"
    is VTAAffectedCircuitState.On -> "On"
    is VTAAffectedCircuitState.OnHold -> "OnHold"
    is VTAAffectedCircuitState.Unknown -> "Unknown"
}
