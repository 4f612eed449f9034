/*
 * Defines what the hot water cylinder detail screen must offer its presenter: showing and hiding
 * the temperature, current mode, off state, schedule, VTA info and extra hot water parts, plus
 * loading, UI locking, error display and navigation. The presenter often calls hide and show for
 * one part in sequence within a single redraw, so an implementation must let the last call decide
 * that part's visibility.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder

import androidx.annotation.IntRange

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderViewModel
import com.bosch.tt.week.model.Interval

/**
 * Interface for class that will deal with available views on dhw cylinder detail
 */
interface DhwCylinderView : BaseCalloutView<DomesticHotWaterCallout> {

    /**
     * showCenterImage is false exactly when mode is Off; vtaStatus is null when the model has no
     * VTA status.
     */
    fun setCurrentMode(
        mode: DhwCylinderMode,
        showCenterImage: Boolean,
        vtaStatus: VTAAffectedCircuitState?
    )

    fun setTemperatureLabel(temperature: String)

    fun hideTemperatureLabel()

    fun showOffState()

    fun hideOffState()

    fun setColors(isOnHold: Boolean)

    fun goToModeSelection(dhwCylinderViewModel: DhwCylinderViewModel)

    fun setModeSelectionClickable(clickable: Boolean)

    fun setLoadingVisibility(isVisible: Boolean)

    fun hideCurrentMode()

    fun hideScheduleDailyView()

    fun showScheduleDailyView()

    /**
     * deviceTime is taken from the same current schedule as the intervals.
     */
    fun setScheduleDailyView(intervals: List<Interval>, deviceTime: Long)

    fun showVTAInfo(vtaStatus: VTAAffectedCircuitState)

    fun lockUI()

    /**
     * Called after a reload redraw and from the third callback of the detail subscription.
     */
    fun unlockUI()

    /**
     * Receives true whenever loading the detail fails.
     */
    fun updateHeaderIcon(isDeviceOffline: Boolean)

    fun showExtraDhwDialog(extraConfig: ExtraDhwConfiguration, activeExtraDhw: ActiveExtraDhwModel?)

    fun hideExtraDhwMode()

    fun showExtraDhwMode(isVTAConfigured: Boolean)

    fun showExtraDhwOption()

    fun hideExtraDhwOption()

    /**
     * The presenter passes 0 when no extra is active and 100 while the model is on hold.
     */
    fun setExtraProgress(@IntRange(from = 0, to = 100) progress: Int)

    fun showVTAStatusInfo(status: VTAAffectedCircuitState, device: Device)
}
