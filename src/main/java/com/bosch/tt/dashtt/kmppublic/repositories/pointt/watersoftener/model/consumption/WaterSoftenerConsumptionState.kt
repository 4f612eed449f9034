package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.consumption

/**
 * Whether a water softener has consumption values to show.
 */
enum class WaterSoftenerConsumptionState {
    AVAILABLE,
    INVALID,
    INSUFFICIENT
}
