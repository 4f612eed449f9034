package com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption

/**
 * Values a wallbox consumption source type can take.
 */
enum class WallboxConsumptionSourceType {
    SOLAR,
    GRID
}
