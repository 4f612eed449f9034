package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Values of the heat cool support.
 */
enum class HeatCoolSupport {
    HEAT,
    COOL,
    HEAT_AND_COOL
}
