package com.bosch.tt.dashttand.business.entity.enums.watersoftener

/**
 * Salt level reported by the water softener.
 */
enum class SaltLevel {
    FULL,
    HALF,
    LOW,
    WARNING
}
