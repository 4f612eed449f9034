/*
 * Shows a dialog where the user enters hybrid-system energy prices (gas, oil, electricity, feed-in
 * tariff) and picks a reminder, and acts as the passive view for HybridEnergyPricesPresenter. The
 * presenter is built from the Device and screen kept in the fragment arguments and is attached
 * while the fragment is resumed. User input flows back to the presenter through text-change
 * lambdas, click handlers, the date picker callback and the intercepted back key. The presenter
 * drives all rendering through the view methods, which mostly hand off to binding extension
 * functions. Closing is reported to the caller as a fragment result under ON_CLOSE_KEY, followed
 * by dismiss().
 */
package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.databinding.FragmentHybridEnergyPricesDialogBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.scrollIfNeeded
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.extensions.hybrid.EnergyPricesGlobalErrorBindingExtensions.hideGlobalError
import com.bosch.tt.dashttand.presentation.extensions.hybrid.EnergyPricesGlobalErrorBindingExtensions.showGlobalError
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.goToStep
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.hideFeedInTariffSection
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.hideLoading
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.hideStepper
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setElectricityPriceIntervalValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setElectricityPriceTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setElectricityPriceValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setFeedInTariffIntervalValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setFeedInTariffTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setFeedInTariffValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setGasPriceIntervalValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setGasPriceTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setGasPriceValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setOilPriceIntervalValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setOilPriceTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.setOilPriceValidationStatus
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showFeedInTariffSection
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showGasTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showLoading
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showOilTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showStepper
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateLabels
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateReminderData
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateReminderDataAtIndex
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateReminderSelectedIndex
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerError
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerSuccess
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesStep
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.discardMessageRes
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.discardTitleRes
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.message
import com.bosch.tt.dashttand.presentation.view.inputview.LayoutInputValidationStatus
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionAdapter
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the presenter factory and dialog factory before the lifecycle callbacks run. The
 * class also acts as the date picker's listener and the dialog's key listener, so both kinds of
 * event reach it directly.
 */
@AndroidEntryPoint
class HybridEnergyPricesDialogFragment :
    Hilt_HybridEnergyPricesDialogFragment<FragmentHybridEnergyPricesDialogBinding>(FragmentHybridEnergyPricesDialogBinding::inflate),
    HybridEnergyPricesView,
    DatePickerDialog.OnDateSetListener,
    DialogInterface.OnKeyListener {

    companion object {
        /**
         * Public so the host can register a fragment result listener for this key; the result
         * Bundle is empty, so receiving the key is the whole signal.
         */
        const val ON_CLOSE_KEY = "onCloseEnergyPricesPopUpFragmentKey"
        private const val KEY_DEVICE = "device"
        private const val KEY_SCREEN_ID = "screen_id"

        /**
         * Builds the only supported configuration: the Device goes into the arguments as a
         * Parcelable and the screen as a Serializable, under the keys that initializePresenter
         * reads back. Arguments survive fragment recreation, unlike constructor parameters.
         */
        fun newInstance(
            device: Device,
            screen: HybridEnergyPricesScreen,
        ): HybridEnergyPricesDialogFragment = HybridEnergyPricesDialogFragment().apply {
            arguments = bundleOf(KEY_DEVICE to device, KEY_SCREEN_ID to screen)
        }
    }

    /**
     * Creates the presenter from runtime arguments, because the Device and screen are not known to
     * the dependency graph.
     */
    @Inject
    lateinit var presenterFactory: HybridEnergyPricesPresenter.Factory

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Set only in initializePresenter; every other method reads it, so that method must have
     * succeeded before any UI callback fires.
     */
    lateinit var presenter: HybridEnergyPricesPresenter

    /**
     * Reads the arguments and builds and attaches the presenter. If the arguments are null, or
     * hold no Device, it returns without assigning the presenter.
     */
    override fun initializePresenter() {
        val device: Device
        val screen: HybridEnergyPricesScreen
        // Both branches read the same key; API 33 and later use the typed overload, and older
        // releases use the deprecated untyped getter with a safe cast.
        arguments?.let { arguments ->
            device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(KEY_DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(KEY_DEVICE) as? Device
            } ?: return
            screen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(
                    KEY_SCREEN_ID,
                    HybridEnergyPricesScreen::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                arguments.get(KEY_SCREEN_ID) as? HybridEnergyPricesScreen
            } ?: HybridEnergyPricesScreen.PAIRING
            presenter = presenterFactory.create(device, screen, null)
            presenter.attachView(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the dialog theme in onCreate, before the dialog is created. Setting it later
        // would not restyle the dialog.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    /**
     * Called by the date picker opened in openDatePicker. monthOfYear stays zero-based, as with
     * Calendar.MONTH, and is forwarded unchanged.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        presenter.onDateChanged(year, monthOfYear, dayOfMonth)
    }

    /**
     * Reports Back on key release and returns true so the dialog does not handle it itself; the
     * presenter decides whether to close or ask about unsaved changes. The press (ACTION_DOWN)
     * returns false.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            presenter.onBackClicked()
            return true
        }
        return false
    }

    /**
     * Detaching while paused stops the presenter from pushing updates to a view that is not in the
     * foreground; onResume reattaches it.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    /**
     * Both Calendars are read as-is. For example, a selectedDate in March gives MONTH 2, and the
     * picker takes that zero-based value directly. minDate blocks earlier days from selection.
     */
    override fun openDatePicker(selectedDate: Calendar, minDate: Calendar) {
        val dpd = DatePickerDialog.newInstance(
            this,
            selectedDate[Calendar.YEAR],
            selectedDate[Calendar.MONTH],
            selectedDate[Calendar.DAY_OF_MONTH],
        )
        // One themed color is used for the OK, Cancel and accent elements, so the picker matches
        // the app theme.
        val dateTimePickerPrimaryColor =
            requireContext().getThemedColorOrDefault(R.attr.dateTimePickerPrimaryColor)
        dpd.setMinDate(minDate)
        dpd.setOkColor(dateTimePickerPrimaryColor)
        dpd.setCancelColor(dateTimePickerPrimaryColor)
        dpd.setAccentColor(dateTimePickerPrimaryColor)
        // The picker closes itself when paused, which matches the presenter detaching in onPause.
        // It is shown on the child fragment manager, so it belongs to this dialog.
        dpd.dismissOnPause(true)
        dpd.show(childFragmentManager, dpd.javaClass.simpleName)
    }

    /**
     * The same confirm button serves as Next and as Save; the presenter picks the label for each
     * step.
     */
    override fun setButtonNextString() {
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmSecondaryDialog.setText(R.string.next)
    }

    override fun setButtonSaveString() {
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmSecondaryDialog.setText(R.string.generic_save)
    }

    override fun setButtonState(enabled: Boolean) {
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmSecondaryDialog.isEnabled = enabled
    }

    /**
     * Passes the allowed range and unit to the binding so the electricity field can show its
     * interval message for the given status.
     */
    override fun setElectricityPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    ) = binding.hybridEnergyPrices.setElectricityPriceIntervalValidationStatus(
        status,
        minValue,
        maxValue,
        unit,
    )

    /**
     * The formatting arguments pass through unchanged. The trailing lambda reports each edit to
     * the presenter, which keeps the value and runs validation.
     */
    override fun setElectricityPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    ) = binding.hybridEnergyPrices.setElectricityPriceTextField(
        value,
        resolution,
        suffix,
        nonDecimalPartLength,
        isZero,
    ) { presenter.onElectricityPriceTextChanged(it) }

    override fun setElectricityPriceValidationStatus(status: LayoutInputValidationStatus) =
        binding.hybridEnergyPrices.setElectricityPriceValidationStatus(status)

    override fun setFeedInTariffIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    ) = binding.hybridEnergyPrices.setFeedInTariffIntervalValidationStatus(
        status,
        minValue,
        maxValue,
        unit,
    )

    /**
     * Works the same way as the electricity field, but edits go to onFeedInTariffTextChanged.
     */
    override fun setFeedInTariffTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    ) = binding.hybridEnergyPrices.setFeedInTariffTextField(
        value,
        resolution,
        suffix,
        nonDecimalPartLength,
        isZero,
    ) { presenter.onFeedInTariffTextChanged(it) }

    override fun setFeedInTariffValidationStatus(status: LayoutInputValidationStatus) =
        binding.hybridEnergyPrices.setFeedInTariffValidationStatus(status)

    override fun setGasPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    ) = binding.hybridEnergyPrices.setGasPriceIntervalValidationStatus(
        status,
        minValue,
        maxValue,
        unit,
    )

    /**
     * Edits to the gas field are reported through onGasPriceTextChanged.
     */
    override fun setGasPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    ) = binding.hybridEnergyPrices.setGasPriceTextField(
        value,
        resolution,
        suffix,
        nonDecimalPartLength,
        isZero,
    ) { presenter.onGasPriceTextChanged(it) }

    override fun setGasPriceValidationStatus(status: LayoutInputValidationStatus) =
        binding.hybridEnergyPrices.setGasPriceValidationStatus(status)

    override fun setOilPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String,
    ) = binding.hybridEnergyPrices.setOilPriceIntervalValidationStatus(
        status,
        minValue,
        maxValue,
        unit,
    )

    /**
     * Edits to the oil field are reported through onOilPriceTextChanged.
     */
    override fun setOilPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean,
    ) = binding.hybridEnergyPrices.setOilPriceTextField(
        value,
        resolution,
        suffix,
        nonDecimalPartLength,
        isZero,
    ) { presenter.onOilPriceTextChanged(it) }

    override fun setOilPriceValidationStatus(status: LayoutInputValidationStatus) = binding.hybridEnergyPrices.setOilPriceValidationStatus(status)

    override fun setResult(banner: HybridEnergyPricesBannerSuccess, energyPricesModel: HybridEnergyPricesModel?) {
    }

    /**
     * Wires the dialog once and ends by calling presenter.load(), so every click and layout
     * callback has its target before the presenter starts rendering.
     */
    override fun setupUserInterface() {
        binding.lyDialogHeader.apply {
            tvDialogHeaderTitle.text = getString(R.string.hybrid_energy_prices)
            ivDialogHeaderIcon.setImageResource(R.drawable.ic_hybrid_cost_optimized)
            // The header close icon and the hardware Back key both lead to onBackClicked, so
            // closing follows the same path either way.
            ivDialogHeaderClose.setOnClickListener {
                presenter.onBackClicked()
            }
        }
        // The button starts visible with the Next label; a single click handler covers both
        // labels, and the presenter decides whether a click advances or saves.
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmSecondaryDialog.apply {
            visibility = View.VISIBLE
            text = getString(R.string.next)
            setOnClickListener { presenter.onSaveButtonClicked() }
        }

        // Row clicks select the reminder; the date row's date opens the date picker.
        binding.hybridEnergyPrices.rvHybridEnergyPricesReminder.adapter =
            SingleSelectionAdapter(
                actionOnClickItem = presenter::onClickItem,
                actionOnDateClickItem = presenter::onDateClickItem,
            )

        // Resolves a theme attribute to a drawable and applies it to the content root, both
        // loading layers and the global-error layer. If the attribute resolves to no drawable, the
        // layout's own backgrounds stay.
        ContextCompat.getDrawable(requireContext(), requireContext().getDrawableResIdFromAttribute(R.attr.detailViewBackgroundColor))?.let {
            binding.hybridEnergyPrices.root.background = it
            binding.hybridEnergyPrices.lyCustomLoading.background = it
            binding.hybridEnergyPrices.lyHybridEnergyPricesLoading.background = it
            binding.hybridEnergyPrices.lyEnergyPricesGlobalError.root.background = it
        }
        // Each listener fires on every global layout pass and is never removed, so
        // handleInputValidation runs repeatedly for each energy type while the view exists.
        with(binding.hybridEnergyPrices) {
            lyHybridEnergyPricesGas.validationLabel.viewTreeObserver
                .addOnGlobalLayoutListener {
                    presenter.handleInputValidation(
                        HybridEnergyType.GAS,
                    )
                }
            lyHybridEnergyPricesOil.validationLabel.viewTreeObserver
                .addOnGlobalLayoutListener {
                    presenter.handleInputValidation(
                        HybridEnergyType.OIL,
                    )
                }
            lyHybridEnergyPricesElectricity.validationLabel.viewTreeObserver
                .addOnGlobalLayoutListener {
                    presenter.handleInputValidation(
                        HybridEnergyType.ELECTRICITY,
                    )
                }
            lyHybridEnergyPricesPv.validationLabel.viewTreeObserver
                .addOnGlobalLayoutListener {
                    presenter.handleInputValidation(
                        HybridEnergyType.PV,
                    )
                }
        }
        // Routes key events to onKey; if no dialog exists yet, Back is not intercepted.
        dialog?.setOnKeyListener(this)
        presenter.load()
    }

    override fun showEnergyPricesUnavailable() {
    }

    /**
     * Only logs the throwable; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Shows the banner's message in the failure style on the dialog's notification banner.
     */
    override fun showFailureBanner(banner: HybridEnergyPricesBannerError) {
        binding.ntbEnergyPricesBannerDialog.showFailure(banner.message)
    }

    override fun showFeedInTariffSection() = binding.hybridEnergyPrices.showFeedInTariffSection()

    override fun hideFeedInTariffSection() = binding.hybridEnergyPrices.hideFeedInTariffSection()

    override fun showGasTextField() = binding.hybridEnergyPrices.showGasTextField()

    override fun showGlobalError() {
        binding.hybridEnergyPrices.lyEnergyPricesGlobalError.showGlobalError()
    }

    override fun hideGlobalError() {
        binding.hybridEnergyPrices.lyEnergyPricesGlobalError.hideGlobalError()
    }

    override fun showInfoButton() {
    }

    override fun hideInfoButton() {
    }

    override fun showInfoPopup() {
    }

    /**
     * The positive button lets the user go on without prices through onInsertLaterClicked, in the
     * themed color for destructive actions. Cancel has no listener and only closes this dialog.
     */
    override fun showInsertPricesLaterDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.hybrid_energy_prices_missing_title,
            messageId = R.string.hybrid_energy_prices_missing_message,
            positiveButtonId = R.string.hybrid_energy_prices_missing_insert_later_message,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { presenter.onInsertLaterClicked() },
            positiveButtonColor = requireContext().getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        ).show()
    }

    /**
     * Hides the soft keyboard before covering the form, so it does not stay over the loading
     * layer.
     */
    override fun showLoading() {
        view?.hideKeyboard()
        binding.hybridEnergyPrices.showLoading()
    }

    override fun hideLoading() {
        binding.hybridEnergyPrices.hideLoading()
    }

    /**
     * Saving reuses the general loading overlay; nothing visual sets it apart from initial
     * loading.
     */
    override fun showSavingEnergyPricesLoading() {
        showLoading()
    }

    override fun hideSavingEnergyPricesLoading() {
        hideLoading()
    }

    override fun showOilTextField() = binding.hybridEnergyPrices.showOilTextField()

    override fun showStepper() {
        binding.hybridEnergyPrices.showStepper()
    }

    override fun hideStepper() {
        binding.hybridEnergyPrices.hideStepper()
    }

    override fun updateLabels(step: HybridEnergyPricesStep) {
        binding.hybridEnergyPrices.updateLabels(step)
    }

    /**
     * Maps the energy type to its input layout with an exhaustive when. It scrolls only when that
     * field has focus, so validation on other fields does not move the scroll view away from where
     * the user is typing.
     */
    override fun handleInputValidationErrorVisibility(hybridEnergyType: HybridEnergyType) {
        with(binding.hybridEnergyPrices) {
            val currentValidationFieldLayout = when (hybridEnergyType) {
                HybridEnergyType.OIL -> lyHybridEnergyPricesOil
                HybridEnergyType.GAS -> lyHybridEnergyPricesGas
                HybridEnergyType.ELECTRICITY -> lyHybridEnergyPricesElectricity
                HybridEnergyType.PV -> lyHybridEnergyPricesPv
            }

            if (currentValidationFieldLayout.getEditText().hasFocus()) {
                svHybridEnergyPrices.scrollIfNeeded(currentValidationFieldLayout.validationLabel)
            }
        }
    }

    /**
     * Title and message come from the step, so each step can describe its own discard. Only the
     * discard action calls back into the presenter.
     */
    override fun showUnsavedChangesDialog(step: HybridEnergyPricesStep) {
        dialogFactory.createDiscardDialog(
            titleId = step.discardTitleRes,
            messageId = step.discardMessageRes,
            discardButtonListener = { presenter.onDiscardChangesClicked() },
        ).show()
    }

    /**
     * The reminder list can be replaced whole, patched at one index, or have only its selection
     * moved, so single-row changes need not rebind the whole list.
     */
    override fun updateReminderData(data: List<SingleSelectionModel>) =
        binding.hybridEnergyPrices.updateReminderData(data)

    override fun updateReminderDataAtIndex(index: Int, model: SingleSelectionModel) =
        binding.hybridEnergyPrices.updateReminderDataAtIndex(index, model)

    override fun updateReminderSelectedIndex(index: Int) =
        binding.hybridEnergyPrices.updateReminderSelectedIndex(index)

    /**
     * Sets the result before dismissing so the host's listener for ON_CLOSE_KEY receives it as the
     * dialog closes.
     */
    override fun goToNextScreen() {
        setFragmentResult(ON_CLOSE_KEY, Bundle())
        dismiss()
    }

    /**
     * Moves the shared form layout to the given step; the labels for that step are set separately
     * through updateLabels.
     */
    override fun goToStep(step: HybridEnergyPricesStep) {
        binding.hybridEnergyPrices.goToStep(step)
    }
}
