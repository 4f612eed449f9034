/*
 * Callbacks the presenter uses to render the combi hot-water detail screen. They cover show/hide
 * pairs for the schedule, setpoint slider, extra option and holiday period, plus mode selection,
 * UI locking and loading state.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi

import androidx.annotation.IntRange
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiViewModel
import com.bosch.tt.week.model.Interval

interface DhwCombiView : BaseCalloutView<DomesticHotWaterCallout> {
    fun showScheduleDailyView()

    fun hideScheduleDailyView()

    fun setCurrentMode(mode: DhwCombiMode)

    fun setModeSelectionClickable(clickable: Boolean)

    fun goToModeSelection(dhwCombiViewModel: DhwCombiViewModel)

    fun showSetpointComponent()

    /**
     * The presenter calls this after updateCurrentSetpoint, and only with values that passed its
     * setpoint check.
     */
    fun setupSetpointComponent(minValue: Float, maxValue: Float)

    fun hideSetpointComponent()

    fun updateCurrentSetpoint(currentSetpoint: Float)

    /**
     * The presenter locks before a setpoint command or a mode-selection reload and calls unlockUI
     * on every outcome.
     */
    fun lockUI()

    fun startSetpointLoading()

    fun cancelSetpointLoading()

    fun unlockUI()

    fun setColors(isOnHold: Boolean)

    fun showExtraDhwOption()

    fun hideExtraDhwOption()

    fun showExtraDhwMode(message: String)

    fun hideExtraDhwMode()

    fun showExtraDhwDialog(extraConfig: ExtraDhwConfiguration, activeExtraDhw: ActiveExtraDhwModel?)

    /**
     * The presenter sends 0 when no extra is active and 100 while on hold.
     */
    fun setExtraProgress(@IntRange(from = 0, to = 100) progress: Int)

    fun showSetpointSuccess()

    fun updateHeaderIcon(isDeviceOffline: Boolean)

    fun setLoadingVisibility(isVisible: Boolean)

    fun setScheduleDailyView(intervals: List<Interval>, deviceTime: Long)

    fun showHolidayMode(data: Holiday.Period)

    fun hideHolidayMode()
}
