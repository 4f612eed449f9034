package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Returns true if HeatCool status is not the selected tab
 */
fun SelectedHeatCoolTab.isNotActive(currentHeatCoolStatus: CurrentHeatCoolStatus): Boolean {
    // False only when tab and status match, COOLING with COOLING or HEATING with HEATING; every
    // other status counts as not active.
    return (this != SelectedHeatCoolTab.COOLING || currentHeatCoolStatus != CurrentHeatCoolStatus.COOLING)
            && (this != SelectedHeatCoolTab.HEATING || currentHeatCoolStatus != CurrentHeatCoolStatus.HEATING)
}

/**
 * Return value of [SelectedHeatCoolTab] as [RemoteHeatCoolStatus]
 */
fun SelectedHeatCoolTab.toRemoteHeatCoolStatus() : RemoteHeatCoolStatus {
    return when (this) {
        SelectedHeatCoolTab.HEATING -> RemoteHeatCoolStatus.HEATING
        SelectedHeatCoolTab.COOLING -> RemoteHeatCoolStatus.COOLING
    }
}
