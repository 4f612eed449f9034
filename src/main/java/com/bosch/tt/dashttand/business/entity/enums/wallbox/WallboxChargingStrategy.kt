package com.bosch.tt.dashttand.business.entity.enums.wallbox

/**
 * Values a wallbox charging strategy can take. key is the strategy's value on the wallbox API.
 */
enum class WallboxChargingStrategy(val key: String) {
    DEFAULT("default"),
    SOLAR_ECO("solarEco"),
    UNKNOWN("unknown")
}
