package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Values a ventilation filter status can take.
 */
enum class VentilationFilterStatus {
    ALMOST_EXPIRED,
    EXPIRED,
    UNKNOWN,
    GOOD
}
