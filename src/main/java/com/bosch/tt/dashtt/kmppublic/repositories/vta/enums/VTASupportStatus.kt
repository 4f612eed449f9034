package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums

/**
 * Availability of the dynamic electricity tariff feature for a device.
 */
enum class VTASupportStatus {
    AVAILABLE,
    IN_EVALUATION,
    BLOCKED,
    NOT_SUPPORTED
}
