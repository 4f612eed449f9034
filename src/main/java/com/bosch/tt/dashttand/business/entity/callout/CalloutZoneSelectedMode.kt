package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab

/**
 * A callout that depends on the heat/cool tab chosen.
 */
interface CalloutZoneSelectedMode {
    val selectedMode: SelectedHeatCoolTab
}
