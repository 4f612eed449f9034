/*
 * Supplies the heat/cool circuit's HeatCoolModeSelectionHelper, adding an on-hold check that works
 * on a nullable callout.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.extensions.HeatCoolModeSelectionHelper

/**
 * The when lists every callout type and has no else branch, so adding a new HCHeatCoolCallout type
 * will not compile until it is sorted into true or false.
 */
object HCHeatCoolModeSelectionHelper : HeatCoolModeSelectionHelper {
    // Only away and holiday callouts put the circuit on hold.
    fun HCHeatCoolCallout?.isOnHold(): Boolean = when (this) {
        is HCHeatCoolCallout.Away, is HCHeatCoolCallout.Holiday -> true
        is HCHeatCoolCallout.Boost,
        is HCHeatCoolCallout.Idle,
        is HCHeatCoolCallout.ModeNotActive,
        is HCHeatCoolCallout.OperationMode,
        is HCHeatCoolCallout.TemporaryRoomSetpoint,
        null -> false
    }
}
