package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode

/**
 * Cooling runs in the given mode.
 */
interface CoolingOperationModeCardOption {
    val mode: CoolingMode
}
