package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions

/**
 * Whether a water heater has consumption values to show.
 */
enum class Wddw2ConsumptionState {
    AVAILABLE,
    ERROR,
    INVALID,
    NOT_AVAILABLE,
    EMPTY
}
