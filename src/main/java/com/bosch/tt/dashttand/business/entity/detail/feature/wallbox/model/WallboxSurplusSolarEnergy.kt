package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

/**
 * Values of the wallbox surplus solar energy.
 */
enum class WallboxSurplusSolarEnergy {
    UNKNOWN,
    AVAILABLE,
    UNAVAILABLE
}
