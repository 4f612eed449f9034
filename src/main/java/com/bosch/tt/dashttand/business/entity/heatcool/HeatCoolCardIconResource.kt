package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Values of the heat cool card icon resource.
 */
enum class HeatCoolCardIconResource {
    HEAT_COOL_UNKNOWN_UNKNOWN
}
