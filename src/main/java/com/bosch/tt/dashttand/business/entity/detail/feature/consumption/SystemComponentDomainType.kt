package com.bosch.tt.dashttand.business.entity.detail.feature.consumption

/**
 * Values of the system component domain type.
 */
enum class SystemComponentDomainType {
    TOTAL,
    CH,
    DHW,
    COOLING,
    POOL
}
