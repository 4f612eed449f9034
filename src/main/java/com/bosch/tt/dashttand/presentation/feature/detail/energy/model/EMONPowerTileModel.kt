package com.bosch.tt.dashttand.presentation.feature.detail.energy.model

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure

/**
 * Value and unit may both be null, and a tile is visible unless told otherwise.
 */
data class EMONPowerTileModel(
    val powerType: PowerType,
    val unitOfMeasure: UnitOfMeasure?,
    val value: Double?,
    val isVisible: Boolean = true
)
