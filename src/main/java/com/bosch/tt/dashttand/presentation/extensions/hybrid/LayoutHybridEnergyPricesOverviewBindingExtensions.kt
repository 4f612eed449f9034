package com.bosch.tt.dashttand.presentation.extensions.hybrid

import android.view.View
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.databinding.LayoutHybridEnergyPricesOverviewBinding
import com.bosch.tt.dashttand.presentation.view.inputview.PricesInputView

/**
 * Binding extensions for the read-only hybrid energy prices overview. Each energy type has its own
 * price view: GAS the gas view, OIL the oil view, ELECTRICITY the electricity view and PV the PV
 * view used for the feed-in tariff. The values are only shown here; editing happens on the
 * energy prices screen.
 */
object LayoutHybridEnergyPricesOverviewBindingExtensions {

    /**
     * Shows [value] with its unit, label and icon in the given view. A null value leaves the field
     * empty.
     */
    private fun setPriceTextField(
        value: String?,
        suffix: String,
        pricesInputView: PricesInputView,
        hybridEnergyType: HybridEnergyType,
    ) {
        pricesInputView.setUnit(suffix)
        pricesInputView.getEditText().apply {
            setText(value)
            isEnabled = false
        }
        pricesInputView.setTopLabel(hybridEnergyType.label)
        pricesInputView.setIcon(hybridEnergyType.icon)
    }

    fun LayoutHybridEnergyPricesOverviewBinding.hideLoading() {
        lyHybridEnergyPricesOverviewLoading.visibility = View.GONE
    }

    fun LayoutHybridEnergyPricesOverviewBinding.showLoading() {
        lyHybridEnergyPricesOverviewLoading.visibility = View.VISIBLE
    }

    fun LayoutHybridEnergyPricesOverviewBinding.setElectricityPriceTextField(value: String?, suffix: String) {
        setPriceTextField(value, suffix, lyHybridEnergyPricesOverviewElectricity, HybridEnergyType.ELECTRICITY)
    }

    fun LayoutHybridEnergyPricesOverviewBinding.setFeedInTariffTextField(value: String?, suffix: String) {
        setPriceTextField(value, suffix, lyHybridEnergyPricesOverviewPv, HybridEnergyType.PV)
    }

    fun LayoutHybridEnergyPricesOverviewBinding.setGasPriceTextField(value: String?, suffix: String) {
        setPriceTextField(value, suffix, lyHybridEnergyPricesOverviewGas, HybridEnergyType.GAS)
    }

    fun LayoutHybridEnergyPricesOverviewBinding.setOilPriceTextField(value: String?, suffix: String) {
        setPriceTextField(value, suffix, lyHybridEnergyPricesOverviewOil, HybridEnergyType.OIL)
    }

    fun LayoutHybridEnergyPricesOverviewBinding.showGasTextField() {
        lyHybridEnergyPricesOverviewGas.visibility = View.VISIBLE
    }

    fun LayoutHybridEnergyPricesOverviewBinding.showOilTextField() {
        lyHybridEnergyPricesOverviewOil.visibility = View.VISIBLE
    }

    fun LayoutHybridEnergyPricesOverviewBinding.showFeedInTariffSection() {
        lyHybridEnergyPricesOverviewFeedInTariffSection.visibility = View.VISIBLE
    }

    fun LayoutHybridEnergyPricesOverviewBinding.hideFeedInTariffSection() {
        lyHybridEnergyPricesOverviewFeedInTariffSection.visibility = View.GONE
    }

    fun LayoutHybridEnergyPricesOverviewBinding.showGlobalError() {
        lyEnergyPricesGlobalError.root.visibility = View.VISIBLE
    }

    fun LayoutHybridEnergyPricesOverviewBinding.hideGlobalError() {
        lyEnergyPricesGlobalError.root.visibility = View.GONE
    }
}
