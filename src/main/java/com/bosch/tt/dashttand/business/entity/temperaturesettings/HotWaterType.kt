package com.bosch.tt.dashttand.business.entity.temperaturesettings

/**
 * Values of the hot water type.
 */
enum class HotWaterType {
    DHW_BOILER,
    DHW_CYLINDER,
    DHW,
    DHW_COMBI
}
