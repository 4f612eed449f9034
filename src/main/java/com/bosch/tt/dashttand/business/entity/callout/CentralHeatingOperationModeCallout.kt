package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode

/**
 * Central heating runs in a mode other than the schedule.
 */
interface CentralHeatingOperationModeCallout {
    val mode: CentralHeatingMode
}
