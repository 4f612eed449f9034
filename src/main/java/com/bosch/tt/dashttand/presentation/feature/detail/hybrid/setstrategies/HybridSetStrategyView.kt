/*
 * Contract a presenter uses to list hybrid strategies with section rows and mark the chosen one.
 * It also enables or disables saving, reports a failed save and warns about unsaved changes before
 * leaving.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.base.mvpframework.LoadingView

/**
 * View of the hybrid strategy selection list (detail page and pairing step).
 */
interface HybridSetStrategyView : BaseView, LoadingView {
    /**
     * Headers and strategies arrive in one list of HybridModeItemInfo rows, and currentStrategy
     * may be null.
     */
    fun showList(visibleStrategies: List<HybridModeItemInfo>, currentStrategy: HybridMode?)

    fun setCurrentStrategy(mode: HybridMode)

    fun showSaveStrategyError()

    fun enableSaveButton()

    fun disableSaveButton()

    fun showUnsavedChangesDialog()

    fun goToBack()

    fun uncheckAllOptionItems()

    fun lockUI()

    fun unlockUI()

    fun showEnergyPrices(device: Device)
}
