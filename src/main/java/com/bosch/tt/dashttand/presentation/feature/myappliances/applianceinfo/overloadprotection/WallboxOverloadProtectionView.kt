/*
 * Declares how the overload protection presenter drives its screen: showing and hiding loading,
 * separate error banners for a failed load and a failed save, a success banner, the protection
 * switch's value and availability, and the power phases.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.overloadprotection

import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen WallboxOverloadProtectionViewController: what its presenter calls.
 */
interface WallboxOverloadProtectionView : BaseView {
    fun hideLoading()

    fun showErrorLoadBanner()

    fun showErrorSaveBanner()

    fun showLoading()

    fun showSuccessSaveBanner()

    fun updateOverloadProtectionState(state: Boolean)

    fun updateOverloadProtectionSwitchAvailability(state: Boolean)

    fun updatePowerPhases(phases: List<WallboxPowerPhase>)
}
