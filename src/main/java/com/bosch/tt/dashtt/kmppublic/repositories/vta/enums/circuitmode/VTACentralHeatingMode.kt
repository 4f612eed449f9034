package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode

/**
 * Central heating modes VTA can run a circuit in.
 */
enum class VTACentralHeatingMode {
    MANUAL
}
