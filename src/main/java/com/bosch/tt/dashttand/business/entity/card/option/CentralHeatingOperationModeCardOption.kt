package com.bosch.tt.dashttand.business.entity.card.option

import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode

/**
 * Central heating runs in the given mode.
 */
interface CentralHeatingOperationModeCardOption {
    val mode: CentralHeatingMode
}
