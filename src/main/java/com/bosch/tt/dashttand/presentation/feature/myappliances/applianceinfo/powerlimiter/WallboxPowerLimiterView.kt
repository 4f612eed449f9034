/*
 * Contract for the power limiter screen: a loading toggle, banners for load failures and for save
 * results, the limiter switch, and the list of limits, one entry per phase.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powerlimiter

import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen WallboxPowerLimiterViewController: what its presenter calls.
 */
interface WallboxPowerLimiterView : BaseView {
    fun hideLoading()

    fun showErrorLoadingDataBanner()

    fun showErrorSaveBanner()

    fun showLoading()

    fun showSuccessSaveBanner()

    /**
     * Whether the switch can be used is set apart from whether it is on, which the next call sets.
     */
    fun updatePowerLimiterSwitchAvailability(isAvailable: Boolean)

    fun updatePowerLimiterSwitchState(isPowerLimiterActive: Boolean)

    fun updatePowerLimits(phases: List<WallboxPowerConsumptionLimit>)
}
