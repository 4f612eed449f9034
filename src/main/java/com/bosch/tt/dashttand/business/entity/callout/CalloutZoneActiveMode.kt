package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab

/**
 * A callout comparing what the gateway does with the heat/cool tab chosen.
 */
interface CalloutZoneActiveMode {
    val gatewayMode: CurrentHeatCoolStatus
    val selectedMode: SelectedHeatCoolTab
}
