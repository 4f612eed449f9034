/*
 * Maps a zone mode together with the selected heating or cooling tab onto one of six parcelable UI
 * states, and converts any of them back to the shared module's zone mode through the wrapped
 * ZoneMode.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.isrc.ZoneMode as SharedZoneMode
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ZoneModeUI(var value: ZoneMode) : Mode {
    data object OffHeating : ZoneModeUI(ZoneMode.Off(RemoteHeatCoolStatus.HEATING))
    data object OffCooling : ZoneModeUI(ZoneMode.Off(RemoteHeatCoolStatus.COOLING))
    /**
     * The heating and cooling variants of Auto wrap the same ZoneMode, as do the two Manual
     * variants, so value alone cannot tell them apart.
     */
    data object AutoHeating : ZoneModeUI(ZoneMode.Auto)
    data object AutoCooling : ZoneModeUI(ZoneMode.Auto)
    data object ManualHeating : ZoneModeUI(ZoneMode.Manual)
    data object ManualCooling : ZoneModeUI(ZoneMode.Manual)

    companion object {
        fun fromSelectedZoneMode(
            zoneMode: ZoneMode,
            mode: SelectedHeatCoolTab
        ): ZoneModeUI {
            // Anything not equal to Auto or Manual lands in the Off branch, where the tab alone
            // picks the result: Off(COOLING) with the HEATING tab yields OffHeating.
            return if (zoneMode == ZoneMode.Auto) {
                when (mode) {
                    SelectedHeatCoolTab.HEATING -> AutoHeating
                    SelectedHeatCoolTab.COOLING -> AutoCooling
                }
            } else if (zoneMode == ZoneMode.Manual) {
                when (mode) {
                    SelectedHeatCoolTab.HEATING -> ManualHeating
                    SelectedHeatCoolTab.COOLING -> ManualCooling
                }
            } else {
                when (mode) {
                    SelectedHeatCoolTab.HEATING -> OffHeating
                    SelectedHeatCoolTab.COOLING -> OffCooling
                }
            }
        }
    }

    fun toSharedMode(): SharedZoneMode = value.toSharedMode()
}
