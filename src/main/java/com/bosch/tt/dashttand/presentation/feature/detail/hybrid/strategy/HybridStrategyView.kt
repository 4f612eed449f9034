/*
 * Declares what a hybrid strategy screen must offer on top of the callout view: loading and error
 * toggles, card icon and navigation color setup, showing the current mode, and opening strategy
 * selection with the device, current mode and available modes.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.HybridCalloutView

interface HybridStrategyView : HybridCalloutView {
    fun showLoading()

    fun hideLoading()

    fun showError()

    fun hideError()

    fun setupCardIcon(@DrawableRes cardIcon: Int)

    fun setupNavigationColor(@AttrRes detailNavigationColor: Int)

    fun setupMode(mode: HybridMode)

    fun showSetStrategiesScreen(
        device: Device,
        strategy: HybridMode,
        strategies: List<HybridMode>
    )
}
