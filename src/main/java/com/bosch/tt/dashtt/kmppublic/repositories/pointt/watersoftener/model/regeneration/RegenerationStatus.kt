package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration

/**
 * Whether a water softener is regenerating.
 */
enum class RegenerationStatus {
    ON,
    OFF,
    ERROR
}
