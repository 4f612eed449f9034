package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Values of the ventilation filter status.
 */
enum class VentilationFilterStatus {
    ALMOST_EXPIRED,
    EXPIRED,
    UNKNOWN,
    GOOD
}
