package com.bosch.tt.dashttand.business.entity.hybrid

/**
 * Values of the hybrid pressure state.
 */
enum class HybridPressureState {
    OK,
    LOW,
    VERY_LOW
}
