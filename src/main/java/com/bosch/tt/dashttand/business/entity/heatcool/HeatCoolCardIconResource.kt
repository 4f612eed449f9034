package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Values a heat cool card icon resource can take; [image] is the name of its drawable.
 */
enum class HeatCoolCardIconResource(val image: String) {
    HEAT_COOL_UNKNOWN_UNKNOWN("ic_heatcool_heating")
}
