package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Values a heat cool card icon resource can take.
 */
enum class HeatCoolCardIconResource {
    HEAT_COOL_UNKNOWN_UNKNOWN
}
