package com.bosch.tt.dashttand.business.entity.heatcool

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Tab chosen on the heat/cool screens. The index is the tab's position in the option bar:
 * heating is 0 and cooling is 1.
 */
@Parcelize
enum class SelectedHeatCoolTab(val index: Int) : Parcelable {
    HEATING(0),
    COOLING(1);

    companion object {
        fun fromIndex(index: Int): SelectedHeatCoolTab? = entries.firstOrNull { it.index == index }
    }
}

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
