package com.bosch.tt.dashttand.business.entity.enums.wallbox

/**
 * Values a wallbox charging strategy can take.
 */
enum class WallboxChargingStrategy {
    DEFAULT,
    SOLAR_ECO,
    UNKNOWN
}
