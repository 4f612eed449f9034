/*
 * Contract for the solar charging screen. The solar charging and battery prioritization switches
 * each take their availability and checked state in separate calls. A filter time has its own
 * unit, visibility and availability, and the screen shows loading and banners for load and save
 * results.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarcharging

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen SolarChargingViewController: what its presenter calls.
 */
interface SolarChargingView : BaseView {
    fun setBatteryPrioritizationGroupVisibility(isVisible: Boolean)

    fun setBatteryPrioritizationSwitchAvailability(isEnabled: Boolean)

    fun setBatteryPrioritizationSwitchState(isChecked: Boolean)

    fun setFilterTimeAvailability(isEnabled: Boolean)

    fun setFilterTimeVisibility(isVisible: Boolean)

    fun setSolarChargingSwitchAvailability(isEnabled: Boolean)

    fun setSolarChargingSwitchState(isChecked: Boolean)

    fun showErrorSaveBanner()

    fun showLoadFailureBanner()

    fun showLoading()

    fun hideLoading()

    fun showSuccessSaveBanner()

    /**
     * The filter time may be null, so the view has to handle a missing value.
     */
    fun updateFilterTime(filerTime: Int?)

    fun updateFilterTimeUnit(unitSymbol: String)
}
