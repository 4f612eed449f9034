/*
 * Declares what a presenter can ask of the domestic hot water boiler detail screen, extending the
 * callout contract for DomesticHotWaterCallout. Most members come in show/hide or lock/unlock
 * pairs that toggle one part of the screen, so a presenter keeps the display consistent by calling
 * the matching partner. Value setters such as the setpoint bounds, schedule intervals and extra
 * progress supply data to those parts.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler

import androidx.annotation.IntRange
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutView
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerViewModel
import com.bosch.tt.week.model.Interval

interface DhwBoilerView : BaseCalloutView<DomesticHotWaterCallout> {

    fun showScaldingTemperatureDialog()

    fun showSetpointSuccess()

    fun lockUI()

    fun unlockUI()

    fun cancelSetpointLoading()

    fun startSetpointLoading()

    /**
     * Hands the current boiler data to the mode selection screen so it can list modes and mark the
     * active one.
     */
    fun goToModeSelection(dhwBoilerViewModel: DhwBoilerViewModel)

    fun setCurrentMode(mode: DhwBoilerMode)

    fun showRoomTemperature(roomTemperature: String)

    fun hideRoomTemperature()

    fun hideScheduleDailyView()

    fun hideSetpointComponent()

    fun hideOffState()

    fun hideExtraDhwOption()

    fun showScheduleDailyView()

    fun showSetpointComponent()

    fun showOffState()

    fun showExtraDhwOption()

    fun setLoadingVisibility(isVisible: Boolean)

    /**
     * Progress is a percentage and the annotation restricts callers to 0 through 100 inclusive.
     */
    fun setExtraProgress(@IntRange(0, 100) progress: Int)

    fun setColors(isOnHold: Boolean)

    fun updateCurrentSetpoint(currentSetpoint: Float)

    /**
     * activeExtraDhw is null when there is no active extra run to show, so implementations must
     * handle the dialog without it.
     */
    fun showExtraDhwDialog(
        extraConfig: ExtraDhwConfiguration,
        activeExtraDhw: ActiveExtraDhwModel?
    )

    fun showExtraDhwMode()

    fun hideExtraDhwMode()

    /**
     * deviceTime is passed with the intervals so the daily view can be positioned against the
     * device clock rather than the phone clock.
     */
    fun setScheduleDailyView(intervals: List<Interval>, deviceTime: Long)

    /**
     * minValue and maxValue bound the setpoint the component will accept and should be set before
     * updateCurrentSetpoint.
     */
    fun setupSetpointComponent(minValue: Float, maxValue: Float)

    fun setModeSelectionClickable(clickable: Boolean)

    fun updateHeaderIcon(isDeviceOffline: Boolean)

    fun hideFollowHcProgramImage()
    fun showFollowHcProgramImage()
}
