package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

/**
 * Values a wallbox grid configuration can take.
 */
enum class WallboxGridConfiguration {
    STANDALONE,
    GRID
}
