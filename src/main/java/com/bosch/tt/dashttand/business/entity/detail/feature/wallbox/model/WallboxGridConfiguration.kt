package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

/**
 * Values of the wallbox grid configuration.
 */
enum class WallboxGridConfiguration {
    STANDALONE,
    GRID
}
