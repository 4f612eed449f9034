package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Values of the heat cool card color resource.
 */
enum class HeatCoolCardColorResource {
    IDLE,
    HEATING
}
