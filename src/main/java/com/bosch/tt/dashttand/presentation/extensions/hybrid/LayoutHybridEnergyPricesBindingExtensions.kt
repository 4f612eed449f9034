/*
 * Extension functions on the hybrid energy prices layout binding drive a two-step screen: a prices
 * step with gas or oil, electricity and feed-in tariff fields, and a reminder step backed by a
 * single-selection list. goToStep and updateLabels both key off the same HybridEnergyPricesStep,
 * so a caller switching steps normally calls both. Every price field is configured through one
 * private routine. It derives a decimal-place count from a resolution and uses that count for both
 * the input formatting and the hint. Reminder updates go through the list's adapter and do nothing
 * when that adapter is not a SingleSelectionAdapter.
 */
package com.bosch.tt.dashttand.presentation.extensions.hybrid

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.databinding.LayoutHybridEnergyPricesBinding
import com.bosch.tt.dashttand.extension.getNumberOfDecimalPlacesFromResolution
import com.bosch.tt.dashttand.extension.setEnergyPricesEditTextField
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerError
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.message
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesStep
import com.bosch.tt.dashttand.presentation.view.inputview.LayoutInputValidationStatus
import com.bosch.tt.dashttand.presentation.view.inputview.PricesInputView
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionAdapter
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionModel
import java.text.DecimalFormatSymbols

/**
 * Holds no state; each function acts only on the binding it is called on, so callers import the
 * members they need from this object.
 */
object LayoutHybridEnergyPricesBindingExtensions {

    /**
     * Used both as the whole hint for integer fields and as the digit repeated after the decimal
     * separator.
     */
    private const val ZERO_AS_STRING = "0"

    /**
     * Returns null when the reminder list has no adapter yet or has one of another type, which
     * turns all three reminder update functions into no-ops.
     */
    private fun getAdapter(binding: LayoutHybridEnergyPricesBinding): SingleSelectionAdapter? {
        val adapter = binding.rvHybridEnergyPricesReminder.adapter
        return adapter as? SingleSelectionAdapter
    }

    /**
     * The when is an expression with no else branch, so adding a HybridEnergyType value stops
     * compilation here until it gets an icon.
     */
    @DrawableRes
    private fun getIcon(type: HybridEnergyType) = when (type) {
        HybridEnergyType.GAS -> R.drawable.ic_fire
        HybridEnergyType.OIL -> R.drawable.ic_drop
        HybridEnergyType.ELECTRICITY -> R.drawable.ic_flash
        HybridEnergyType.PV -> R.drawable.ic_sun_energy_prices
    }

    /**
     * Builds a zero placeholder in the default locale's format at call time: 0 places gives "0",
     * and 2 places gives "0.00" or "0,00" depending on the separator. A negative count makes
     * String.repeat throw IllegalArgumentException.
     */
    private fun getTextHintFromDecimalPlaces(decimalPlaces: Int): String {
        return if (decimalPlaces == 0) {
            ZERO_AS_STRING
        } else {
            "$ZERO_AS_STRING${DecimalFormatSymbols.getInstance().decimalSeparator}${ZERO_AS_STRING.repeat(decimalPlaces)}"
        }
    }

    /**
     * PV maps to the feed-in tariff label rather than a price label, matching the PV field that
     * the feed-in tariff functions pass in.
     */
    @StringRes
    private fun getTopLabel(type: HybridEnergyType) = when (type) {
        HybridEnergyType.GAS -> R.string.hybrid_energy_prices_gas_price
        HybridEnergyType.OIL -> R.string.hybrid_energy_prices_oil_price
        HybridEnergyType.ELECTRICITY -> R.string.hybrid_energy_prices_electricity_price
        HybridEnergyType.PV -> R.string.hybrid_energy_prices_feed_in_tariff
    }

    /**
     * Shared body of the four public setXxxTextField functions; they differ only in which input
     * view and energy type they pass.
     */
    private fun setPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        pricesInputView: PricesInputView,
        hybridEnergyType: HybridEnergyType,
        isZero: Boolean,
        listener: (String) -> Unit,
    ) {
        // Computed once so the edit text's formatting and the hint always agree on the number of
        // decimals.
        val numberOfDecimalPlacesFromResolution = resolution.getNumberOfDecimalPlacesFromResolution()
        pricesInputView.setUnit(suffix)

        pricesInputView.getEditText().setEnergyPricesEditTextField(
            value,
            numberOfDecimalPlacesFromResolution,
            nonDecimalPartLength,
            isZero,
            listener,
        )
        pricesInputView.setHint(getTextHintFromDecimalPlaces(numberOfDecimalPlacesFromResolution))
        pricesInputView.setTopLabel(getTopLabel(hybridEnergyType))
        pricesInputView.setIcon(getIcon(hybridEnergyType))
    }

    /**
     * Moves the stepper and makes exactly one of the two step panels visible; the subtitle and
     * description texts are not touched here.
     */
    fun LayoutHybridEnergyPricesBinding.goToStep(step: HybridEnergyPricesStep) {
        lyHybridEnergyPricesStepper.goToStep(step.step)
        when (step) {
            HybridEnergyPricesStep.PRICES -> {
                lyHybridEnergyPricesStep1Prices.visibility = View.VISIBLE
                lyHybridEnergyPricesStep2Reminder.visibility = View.GONE
            }
            HybridEnergyPricesStep.REMINDER -> {
                lyHybridEnergyPricesStep1Prices.visibility = View.GONE
                lyHybridEnergyPricesStep2Reminder.visibility = View.VISIBLE
            }
        }
        // The scroll view is shared by both steps, so without this reset a new step would open at
        // the previous step's scroll offset.
        svHybridEnergyPrices.scrollY = 0
    }

    /**
     * Only toggles visibility; values and validation state in the hidden PV field are left as they
     * are.
     */
    fun LayoutHybridEnergyPricesBinding.hideFeedInTariffSection() {
        lyHybridEnergyPricesFeedInTariffSection.visibility = View.GONE
    }

    fun LayoutHybridEnergyPricesBinding.hideLoading() {
        lyHybridEnergyPricesLoading.visibility = View.GONE
    }

    /**
     * The stepper and its description text are always hidden and shown together, here and in
     * showStepper.
     */
    fun LayoutHybridEnergyPricesBinding.hideStepper() {
        tvHybridEnergyPricesStepperDescription.visibility = View.GONE
        lyHybridEnergyPricesStepper.visibility = View.GONE
    }

    /**
     * Unlike setElectricityPriceValidationStatus, this also hands the allowed bounds and unit to
     * the view, so it can present the interval.
     */
    fun LayoutHybridEnergyPricesBinding.setElectricityPriceIntervalValidationStatus(status: LayoutInputValidationStatus, minValue: Float, maxValue: Float, unit: String) {
        lyHybridEnergyPricesElectricity.setIntervalInputValidationStatus(
            status = status,
            minValue = minValue,
            maxValue = maxValue,
            unit = unit,
        )
    }

    /**
     * Configures the electricity field with the flash icon and the electricity price label.
     */
    fun LayoutHybridEnergyPricesBinding.setElectricityPriceTextField(value: String?, resolution: Float, suffix: String, nonDecimalPartLength: Int, isZero: Boolean, listener: (String) -> Unit) {
        setPriceTextField(value, resolution, suffix, nonDecimalPartLength, lyHybridEnergyPricesElectricity, HybridEnergyType.ELECTRICITY, isZero, listener)
    }

    /**
     * Passes only the status, with no bounds or unit.
     */
    fun LayoutHybridEnergyPricesBinding.setElectricityPriceValidationStatus(status: LayoutInputValidationStatus) {
        lyHybridEnergyPricesElectricity.setValidation(status)
    }

    /**
     * Same as the electricity interval variant, but it targets the PV field that backs the feed-in
     * tariff.
     */
    fun LayoutHybridEnergyPricesBinding.setFeedInTariffIntervalValidationStatus(status: LayoutInputValidationStatus, minValue: Float, maxValue: Float, unit: String) {
        lyHybridEnergyPricesPv.setIntervalInputValidationStatus(
            status = status,
            minValue = minValue,
            maxValue = maxValue,
            unit = unit,
        )
    }

    /**
     * Routes to the PV input view with HybridEnergyType.PV, which gives the sun icon and the
     * feed-in tariff label.
     */
    fun LayoutHybridEnergyPricesBinding.setFeedInTariffTextField(value: String?, resolution: Float, suffix: String, nonDecimalPartLength: Int, isZero: Boolean, listener: (String) -> Unit) {
        setPriceTextField(value, resolution, suffix, nonDecimalPartLength, lyHybridEnergyPricesPv, HybridEnergyType.PV, isZero, listener)
    }

    fun LayoutHybridEnergyPricesBinding.setFeedInTariffValidationStatus(status: LayoutInputValidationStatus) {
        lyHybridEnergyPricesPv.setValidation(status)
    }

    fun LayoutHybridEnergyPricesBinding.setGasPriceIntervalValidationStatus(status: LayoutInputValidationStatus, minValue: Float, maxValue: Float, unit: String) {
        lyHybridEnergyPricesGas.setIntervalInputValidationStatus(
            status = status,
            minValue = minValue,
            maxValue = maxValue,
            unit = unit,
        )
    }

    /**
     * Configures the gas field; it is visible only after showGasTextField.
     */
    fun LayoutHybridEnergyPricesBinding.setGasPriceTextField(value: String?, resolution: Float, suffix: String, nonDecimalPartLength: Int, isZero: Boolean, listener: (String) -> Unit) {
        setPriceTextField(value, resolution, suffix, nonDecimalPartLength, lyHybridEnergyPricesGas, HybridEnergyType.GAS, isZero, listener)
    }

    fun LayoutHybridEnergyPricesBinding.setGasPriceValidationStatus(status: LayoutInputValidationStatus) {
        lyHybridEnergyPricesGas.setValidation(status)
    }

    /**
     * Interval variant for the oil field, mirroring the gas and electricity versions.
     */
    fun LayoutHybridEnergyPricesBinding.setOilPriceIntervalValidationStatus(status: LayoutInputValidationStatus, minValue: Float, maxValue: Float, unit: String) {
        lyHybridEnergyPricesOil.setIntervalInputValidationStatus(
            status = status,
            minValue = minValue,
            maxValue = maxValue,
            unit = unit,
        )
    }

    /**
     * Configures the oil field; it is visible only after showOilTextField.
     */
    fun LayoutHybridEnergyPricesBinding.setOilPriceTextField(value: String?, resolution: Float, suffix: String, nonDecimalPartLength: Int, isZero: Boolean, listener: (String) -> Unit) {
        setPriceTextField(value, resolution, suffix, nonDecimalPartLength, lyHybridEnergyPricesOil, HybridEnergyType.OIL, isZero, listener)
    }

    fun LayoutHybridEnergyPricesBinding.setOilPriceValidationStatus(status: LayoutInputValidationStatus) {
        lyHybridEnergyPricesOil.setValidation(status)
    }

    /**
     * The message extension turns the banner error into the value that showFailure displays.
     */
    fun LayoutHybridEnergyPricesBinding.showFailureBanner(banner: HybridEnergyPricesBannerError) {
        ntbEnergyPricesBanner.showFailure(banner.message)
    }

    fun LayoutHybridEnergyPricesBinding.showFeedInTariffSection() {
        lyHybridEnergyPricesFeedInTariffSection.visibility = View.VISIBLE
    }

    /**
     * Gas and oil share one slot: showing one always hides the other, so at most one of them is
     * visible after either call.
     */
    fun LayoutHybridEnergyPricesBinding.showGasTextField() {
        lyHybridEnergyPricesOil.visibility = View.GONE
        lyHybridEnergyPricesGas.visibility = View.VISIBLE
    }

    /**
     * Only shows the loading layer; it stays until hideLoading is called.
     */
    fun LayoutHybridEnergyPricesBinding.showLoading() {
        lyHybridEnergyPricesLoading.visibility = View.VISIBLE
    }

    fun LayoutHybridEnergyPricesBinding.showOilTextField() {
        lyHybridEnergyPricesOil.visibility = View.VISIBLE
        lyHybridEnergyPricesGas.visibility = View.GONE
    }

    fun LayoutHybridEnergyPricesBinding.showStepper() {
        tvHybridEnergyPricesStepperDescription.visibility = View.VISIBLE
        lyHybridEnergyPricesStepper.visibility = View.VISIBLE
    }

    /**
     * Destructures the pair chosen for the step into subtitle and description string resources.
     */
    fun LayoutHybridEnergyPricesBinding.updateLabels(step: HybridEnergyPricesStep) {
        val (subtitle, description) = when (step) {
            HybridEnergyPricesStep.PRICES -> Pair(
                R.string.hybrid_energy_prices_subtitle,
                R.string.hybrid_energy_prices_description,
            )
            HybridEnergyPricesStep.REMINDER -> Pair(
                R.string.hybrid_energy_prices_reminder_subtitle,
                R.string.hybrid_energy_prices_reminder_description,
            )
        }

        tvHybridEnergyPricesSubtitle.setText(subtitle)
        tvHybridEnergyPricesDescription.setText(description)
    }

    /**
     * Replaces the whole reminder list through the adapter, if there is one.
     */
    fun LayoutHybridEnergyPricesBinding.updateReminderData(data: List<SingleSelectionModel>) {
        getAdapter(this)?.updateData(data)
    }

    /**
     * Replaces a single entry; the index is passed to the adapter unchecked.
     */
    fun LayoutHybridEnergyPricesBinding.updateReminderDataAtIndex(index: Int, model: SingleSelectionModel) {
        getAdapter(this)?.updateDataAtIndex(index, model)
    }

    /**
     * Changes which reminder option is selected, again only when getAdapter finds a
     * SingleSelectionAdapter.
     */
    fun LayoutHybridEnergyPricesBinding.updateReminderSelectedIndex(index: Int) {
        getAdapter(this)?.updateSelectedIndex(index)
    }
}
