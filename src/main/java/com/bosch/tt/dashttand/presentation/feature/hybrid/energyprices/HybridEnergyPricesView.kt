/*
 * Declares the display operations that drive the hybrid energy prices screen, covering price entry
 * for electricity, gas, oil and feed-in tariff, a reminder choice list, a date picker and a
 * multi-step flow. Each price type has a plain validation status setter, an interval variant that
 * also carries the allowed range and unit, and a text field setter with formatting inputs. Steps
 * are named by HybridEnergyPricesStep for labels, navigation and the unsaved-changes dialog, and
 * outcomes leave through setResult or a failure banner.
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices

import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerError
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerSuccess
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesStep
import com.bosch.tt.dashttand.presentation.view.inputview.LayoutInputValidationStatus
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionModel
import java.util.Calendar

/**
 * Interface for the Hybrid Energy Prices View.
 * Methods prefixed with "show" or "hide" control the visibility or presence of UI elements or dialogs.
 */
interface HybridEnergyPricesView : BaseView {
    fun showLoading()

    fun hideLoading()

    fun showEnergyPricesUnavailable()

    fun setGasPriceValidationStatus(status: LayoutInputValidationStatus)

    /**
     * Carries the permitted minimum, maximum and unit alongside the status, unlike
     * setGasPriceValidationStatus, which passes only the status.
     */
    fun setGasPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    )

    fun setOilPriceValidationStatus(status: LayoutInputValidationStatus)

    fun setOilPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    )

    fun setElectricityPriceValidationStatus(status: LayoutInputValidationStatus)

    fun setElectricityPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    )

    /**
     * value may be null; resolution, suffix, nonDecimalPartLength and isZero describe how the
     * field is formatted, and the gas, oil and feed-in tariff setters share this signature.
     */
    fun setElectricityPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    )

    fun setGasPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    )

    fun setOilPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    )

    fun setFeedInTariffValidationStatus(status: LayoutInputValidationStatus)

    fun setFeedInTariffIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    )

    fun setFeedInTariffTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    )

    /**
     * Together with setButtonNextString this chooses the confirm button label, while
     * setButtonState separately sets whether it is active.
     */
    fun setButtonSaveString()

    fun setButtonNextString()

    fun setButtonState(isConfirmActive: Boolean)

    fun showGasTextField()

    fun showOilTextField()

    fun showFeedInTariffSection()

    fun hideFeedInTariffSection()

    fun hideGlobalError()

    /**
     * Hands back the success banner with a model that may be null.
     */
    fun setResult(
        banner: HybridEnergyPricesBannerSuccess,
        energyPricesModel: HybridEnergyPricesModel?,
    )

    fun showGlobalError()

    fun handleInputValidationErrorVisibility(hybridEnergyType: HybridEnergyType)

    /**
     * minDate gives the earliest date the picker offers, with selectedDate as the initial
     * selection.
     */
    fun openDatePicker(
        selectedDate: Calendar,
        minDate: Calendar,
    )

    /**
     * Replaces the whole reminder list, whereas updateReminderDataAtIndex swaps a single entry and
     * updateReminderSelectedIndex moves only the selection.
     */
    fun updateReminderData(data: List<SingleSelectionModel>)

    fun updateReminderDataAtIndex(
        index: Int,
        model: SingleSelectionModel,
    )

    fun updateReminderSelectedIndex(index: Int)

    fun updateLabels(step: HybridEnergyPricesStep)

    fun showFailureBanner(banner: HybridEnergyPricesBannerError)

    fun showInfoButton()

    fun hideInfoButton()

    fun showInfoPopup()

    fun showStepper()

    fun hideStepper()

    fun showSavingEnergyPricesLoading()

    fun hideSavingEnergyPricesLoading()

    fun goToStep(step: HybridEnergyPricesStep)

    fun goToNextScreen()

    /**
     * Receives the step the dialog concerns.
     */
    fun showUnsavedChangesDialog(step: HybridEnergyPricesStep)

    fun showInsertPricesLaterDialog()
}
