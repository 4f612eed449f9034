package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

/**
 * The energy-monitoring domain a value belongs to.
 */
enum class EMONDomainType {
    TOTAL,
    CENTRAL_HEATING,
    HOT_WATER,
    VENTILATION,
    COOLING,
    POOL
}
