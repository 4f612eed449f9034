/*
 * Default check, inherited by implementers, of whether the selected heat/cool tab's mode is not
 * running on the gateway.
 */
package com.bosch.tt.dashttand.presentation.extensions

import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab

interface HeatCoolModeSelectionHelper {
    fun isNotActive(
        selectedHeatCoolTab: SelectedHeatCoolTab?,
        gatewayMode: CurrentHeatCoolStatus?
    ): Boolean {
        // && binds before ||. The result is true when the gateway is IDLE, or when the chosen
        // tab's mode differs from the gateway's, including a null gateway mode. A null tab gives
        // true only when the gateway is IDLE.
        return selectedHeatCoolTab == SelectedHeatCoolTab.HEATING && gatewayMode != CurrentHeatCoolStatus.HEATING ||
                selectedHeatCoolTab == SelectedHeatCoolTab.COOLING && gatewayMode != CurrentHeatCoolStatus.COOLING ||
                gatewayMode == CurrentHeatCoolStatus.IDLE
    }
}
