package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode

/**
 * Cooling runs in the given mode.
 */
interface CoolingOperationModeCallout {
    val mode: CoolingMode
}
