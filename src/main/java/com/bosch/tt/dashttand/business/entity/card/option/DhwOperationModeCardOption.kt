package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode

/**
 * Hot water runs in the given mode.
 */
interface DhwOperationModeCardOption {
    val mode: DhwOperationMode
}
