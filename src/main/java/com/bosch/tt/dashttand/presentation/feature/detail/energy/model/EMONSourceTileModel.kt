/*
 * Describes one energy-source tile: its source type, optional visibility and unit, and a value
 * already formatted as text.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.model

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType

data class EMONSourceTileModel(
    val sourceType: EMONSourceType,
    val isVisible: Boolean?,
    val unitOfMeasure: UnitOfMeasure?,
    val value: String,
    val isFake: Boolean = false
)
