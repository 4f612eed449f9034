/*
 * Operations a presenter calls on the hybrid strategy pairing screen, covering the strategy list
 * and current choice, the save button, loading and UI locking, errors, and leaving the screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridModeItemInfo

interface HybridSetStrategyView : BaseView {
    fun disableSaveButton()

    fun enableSaveButton()

    fun goToBack()

    fun hideLoading()

    fun lockUI()

    fun setCurrentStrategy(mode: HybridMode)

    fun showEnergyPrices(device: Device)

    /**
     * currentMode is nullable, so the list can be shown with no strategy marked as current.
     */
    fun showList(visibleStrategies: List<HybridModeItemInfo>, currentMode: HybridMode?)

    fun showLoading()

    fun showSaveStrategyError()

    fun showUnsavedChangesDialog()

    fun uncheckAllOptionItems()

    fun unlockUI()
}
