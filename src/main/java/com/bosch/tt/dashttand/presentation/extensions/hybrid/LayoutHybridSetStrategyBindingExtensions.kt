package com.bosch.tt.dashttand.presentation.extensions.hybrid

import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.databinding.LayoutHybridSetStrategyBinding
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridModeItemInfo
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridStrategySelectionAdapter

/**
 * Binding and list extensions for the hybrid set strategy screen, shared by the detail page and
 * the pairing flow.
 */
object LayoutHybridSetStrategyBindingExtensions {

    fun LayoutHybridSetStrategyBinding.disableSaveButton() {
        btSaveStrategy.isEnabled = false
    }

    fun LayoutHybridSetStrategyBinding.enableSaveButton() {
        btSaveStrategy.isEnabled = true
    }

    fun LayoutHybridSetStrategyBinding.hideLoading() {
        lyLoading.visibility = View.GONE
    }

    /**
     * Locks the list and the save button while a save runs. unlockUI is called only after a failed
     * save, when the changed strategy can be saved again.
     */
    fun LayoutHybridSetStrategyBinding.lockUI() {
        rvHybridStrategyList.isEnabled = false
        btSaveStrategy.isEnabled = false
    }

    fun LayoutHybridSetStrategyBinding.showError() {
        ntbHybridSetStrategyError.showFailure(R.string.notification_banner_error_message)
    }

    fun LayoutHybridSetStrategyBinding.showLoading() {
        lyLoading.visibility = View.VISIBLE
    }

    fun LayoutHybridSetStrategyBinding.unlockUI() {
        rvHybridStrategyList.isEnabled = true
        btSaveStrategy.isEnabled = true
    }

    fun HybridStrategySelectionAdapter.setCurrentStrategy(mode: HybridMode) {
        updateSelected(mode)
    }

    fun HybridStrategySelectionAdapter.showList(
        visibleStrategies: List<HybridModeItemInfo>,
        currentStrategy: HybridMode?
    ) {
        updateData(visibleStrategies, currentStrategy)
    }

    fun HybridStrategySelectionAdapter.uncheckAllOptionItems() {
        setAllItemsUnchecked()
    }
}
