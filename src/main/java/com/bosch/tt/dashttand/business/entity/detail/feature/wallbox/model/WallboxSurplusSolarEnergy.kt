package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

/**
 * Values a wallbox surplus solar energy can take.
 */
enum class WallboxSurplusSolarEnergy {
    UNKNOWN,
    AVAILABLE,
    UNAVAILABLE
}
