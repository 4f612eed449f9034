package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Values of the co2.
 */
enum class Co2 {
    INVALID,
    FIRST,
    LAST,
    TWO,
    THREE,
    FOUR,
    FIVE
}
