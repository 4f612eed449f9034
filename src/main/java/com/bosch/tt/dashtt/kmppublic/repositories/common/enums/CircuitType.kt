package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * The kind of heating circuit a setting or configuration belongs to.
 */
enum class CircuitType {
    CENTRAL_HEATING,
    DOMESTIC_HOT_WATER
}
