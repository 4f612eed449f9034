package com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption

/**
 * Values of the wallbox consumption state.
 */
enum class WallboxConsumptionState {
    AVAILABLE,
    UNAVAILABLE
}
