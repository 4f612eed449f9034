package com.bosch.tt.dashttand.business.entity.temperaturesettings

/**
 * Values a hot water type can take.
 */
enum class HotWaterType {
    DHW_BOILER,
    DHW_CYLINDER,
    DHW,
    DHW_COMBI
}
