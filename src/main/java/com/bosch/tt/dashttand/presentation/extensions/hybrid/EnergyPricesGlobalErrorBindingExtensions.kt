package com.bosch.tt.dashttand.presentation.extensions.hybrid

import androidx.core.view.isVisible
import com.bosch.tt.dashttand.databinding.LayoutGenericErrorBinding

/**
 * Binding extensions for the error area of the energy prices screens, shown in place of the prices
 * when they cannot be loaded.
 */
object EnergyPricesGlobalErrorBindingExtensions {

    fun LayoutGenericErrorBinding.showGlobalError() {
        root.isVisible = true
    }

    fun LayoutGenericErrorBinding.hideGlobalError() {
        root.isVisible = false
    }
}
