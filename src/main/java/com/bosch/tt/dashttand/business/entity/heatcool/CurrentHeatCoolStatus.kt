package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * What the heat/cool system is doing right now.
 */
enum class CurrentHeatCoolStatus {
    HEATING,
    COOLING,
    IDLE
}
