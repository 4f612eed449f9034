package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums

/**
 * Whether VTA is raising or lowering a circuit's setpoint.
 */
enum class VTAAffectedCircuitIndication {
    NONE,
    INCREASING,
    DECREASING
}
