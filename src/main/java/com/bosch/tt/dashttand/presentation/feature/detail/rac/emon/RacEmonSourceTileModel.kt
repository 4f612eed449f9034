/*
 * Holds one source tile: its source type and operation mode, an optional unit and value, and
 * whether it is shown or has an error; by default a tile is shown and error-free.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType

data class RacEmonSourceTileModel(
    val sourceType: RacEmonSourceType,
    val unitOfMeasure: UnitOfMeasure?,
    val value: Double?,
    val isVisible: Boolean = true,
    val operationMode: RacOperationMode,
    val hasError: Boolean = false
)
