package com.bosch.tt.dashttand.business.entity.hybrid

/**
 * Values a hybrid pressure state can take.
 */
enum class HybridPressureState {
    OK,
    LOW,
    VERY_LOW
}
