/*
 * Declares the MVP view contract for a wallbox operation screen, adding its own display commands
 * to those inherited from BaseView and LoadingView. The commands cover the operation mode
 * selector, the start/stop button, the info group with cost estimation and charged energy, the
 * boost button, the charging limiter slider, the alert banners, the charging images and
 * animations, and the top call-outs. Apart from callOutIsVisible, every member returns nothing, so
 * the caller decides what the screen shows and the implementer only renders it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.base.mvpframework.LoadingView

interface WallboxOperationView : BaseView, LoadingView {

    fun defaultOperationModeGroup()
    fun grayOutOperationModeGroup()
    fun disableOperationModeChange()
    fun enableOperationModeChange()
    fun disableChargingLimitSlider()
    fun disableChargingLimitSliderGroup()
    fun enableChargingLimitSliderGroup()
    fun hideOperationModeSelection()
    fun setLoadManagementAsOperationMode()
    /**
     * The mode is nullable, so an implementer has to decide how to render a missing mode.
     */
    fun showOperationMode(operationMode: WallboxOperationMode?)
    /**
     * This is the only member that returns a value, so it is the one way a caller can read screen
     * state back before choosing a call-out command.
     */
    fun callOutIsVisible(): Boolean

    fun setStartStopButtonChargingText()
    fun setStartStopButtonNotChargingText()
    fun hideStartStopButton()
    fun enableStartStopButton()
    fun disableStartStopButton()
    fun showStartStopButton()

    fun hideInfoGroup()
    fun showInfoGroup()
    fun setDefaultLayoutForInfoGroupItems()
    fun setSolarLayoutForInfoGroupItems()

    fun hideBoostButtonGroup()
    fun showBoostButtonGroup()
    /**
     * The flag is passed through unchanged, and what it changes in the button's appearance is left
     * to the implementer.
     */
    fun setBoostButtonProgressBasedForceActive(isEnabled: Boolean)

    fun hideCostEstimation()
    fun showCostEstimation()
    fun enableCostEstimation()
    fun disableCostEstimation()
    fun updateChargingPower(chargingPower: String)
    fun updateStartTime(startTime: String)
    fun updateDuration(duration: String)
    fun updateEstimatedCost(cost: String)
    fun enableInfoGroupItems()
    fun disableInfoGroupItems()
    fun hideChargedEnergySection()
    fun showChargedEnergySection()
    fun updateChargedEnergyValue(value: String)

    fun hideChargingLimiterGroup()
    fun showChargingLimiterGroup()
    /**
     * Both bounds arrive as plain Ints, so an implementer must cope with any pair, including one
     * where min exceeds max.
     */
    fun updateChargingMinMaxLimit(min: Int, max: Int)
    fun updateChargingLimitIfItIsNotDragged(limit: Int)

    /**
     * A single hide command serves every banner below. The same nine limiter kinds each have a
     * limiting variant and a stopped-due variant.
     */
    fun hideAlertBanner()
    fun showPowerMeterFailSafeLimiterAlertBanner()
    fun showDeratingLimiterAlertBanner()
    fun showStaticLmmLimiterAlertBanner()
    fun showLoadManagementLimiterAlertBanner()
    fun showOverloadProtectionLimiterAlertBanner()
    fun showLoadBalancerLimiterAlertBanner()
    fun showConfigurationLimiterAlertBanner()
    fun showParagraph14aLimiterAlertBanner()
    fun showUnknownLimiterAlertBanner()
    fun showStoppedDuePowerMeterFailSafeLimiterAlertBanner()
    fun showStoppedDueConfigurationLimiterAlertBanner()
    fun showStoppedDueDeratingLimiterAlertBanner()
    fun showStoppedDueStaticLmmLimiterAlertBanner()
    fun showStoppedDueLoadManagementLimiterAlertBanner()
    fun showStoppedDueLoadBalancerLimiterAlertBanner()
    fun showStoppedDueOverloadProtectionLimiterAlertBanner()
    fun showStoppedDueUnknownLimiterAlertBanner()
    fun showStoppedDueParagraph14aLimiterAlertBanner()

    fun showSunAnimation()
    fun hideSunAnimation()
    fun setChargingImage()
    fun setPluggedImage()
    fun setUnpluggedImage()
    fun ditchSunAnimation()
    fun startSolarChargingAnimation()
    fun startSolarNotChargingAnimation()
    fun startNotChargingAnimation()
    fun startChargingAnimation()

    /**
     * Each display method takes no arguments, so all call-out content is decided by the
     * implementer. hideTopCallOut is the only hide command for them.
     */
    fun displayUnpluggedCallOut()
    fun startInsufficientSolarEnergyAnimation()
    fun displayPvLimiterCallOut()
    fun displayKeyLimiterCallOut()
    fun displayEcoModeSettingsElectricityGridCallOut()
    fun displayBoostCallOut()
    fun hideTopCallOut()
    fun displayOcppLimiterCallOut()
    fun displayExtlimitLimiterCallOut()
    fun displayEmmaLimiterCallOut()
    fun displayModBustCpLimiterCallOut()
}
