package com.bosch.tt.dashttand.business.entity.enums.wallbox

/**
 * Values of the wallbox charging strategy.
 */
enum class WallboxChargingStrategy {
    DEFAULT,
    SOLAR_ECO,
    UNKNOWN
}
