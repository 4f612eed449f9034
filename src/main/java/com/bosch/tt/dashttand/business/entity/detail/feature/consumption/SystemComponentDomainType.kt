package com.bosch.tt.dashttand.business.entity.detail.feature.consumption

/**
 * Values a system component domain type can take.
 */
enum class SystemComponentDomainType {
    TOTAL,
    CH,
    DHW,
    COOLING,
    POOL
}
