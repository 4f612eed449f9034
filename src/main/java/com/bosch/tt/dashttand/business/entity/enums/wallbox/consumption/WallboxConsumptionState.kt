package com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption

/**
 * Values a wallbox consumption state can take.
 */
enum class WallboxConsumptionState {
    AVAILABLE,
    UNAVAILABLE
}
