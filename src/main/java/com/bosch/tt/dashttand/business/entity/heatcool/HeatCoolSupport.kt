package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Values a heat cool support can take.
 */
enum class HeatCoolSupport {
    HEAT,
    COOL,
    HEAT_AND_COOL
}
