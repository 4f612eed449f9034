package com.bosch.tt.dashttand.presentation.feature.detail

import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab

/**
 * Host that keeps the heating/cooling tab selected on its pages.
 */
interface DualTabSelectedHeatCool {
    var selectedHeatCoolTab: SelectedHeatCoolTab?
}
