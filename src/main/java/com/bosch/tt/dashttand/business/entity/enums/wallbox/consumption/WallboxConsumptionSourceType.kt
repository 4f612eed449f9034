package com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption

/**
 * Values of the wallbox consumption source type.
 */
enum class WallboxConsumptionSourceType {
    SOLAR,
    GRID
}
