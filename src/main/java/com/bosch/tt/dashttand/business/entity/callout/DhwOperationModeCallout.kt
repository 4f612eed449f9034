package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode

/**
 * Hot water runs in the given mode.
 */
interface DhwOperationModeCallout {
    val mode: DhwOperationMode
}
