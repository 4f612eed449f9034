/*
 * Runs the hybrid energy price entry screen as an activity that draws whatever the presenter asks
 * for and passes user actions back to it. createPresenter reads the intent extras to build the
 * presenter and to set the screen kind. initializeView then uses that screen kind to pick the
 * navigation icon, wires the views and calls presenter.load. Text fields, the reminder list, the
 * date picker, dialogs and back navigation all report to presenter callbacks, and most
 * HybridEnergyPricesView overrides just call binding extension functions. The info menu item's
 * visibility is kept in showInfoButton and reapplied by calling onPrepareOptionsMenu directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.databinding.ActivityHybridEnergyPricesBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.scrollIfNeeded
import com.bosch.tt.dashttand.extension.setBackDisabledActionBar
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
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
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showFailureBanner
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showFeedInTariffSection
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showGasTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showLoading
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showOilTextField
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.showStepper
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateLabels
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateReminderData
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateReminderDataAtIndex
import com.bosch.tt.dashttand.presentation.extensions.hybrid.LayoutHybridEnergyPricesBindingExtensions.updateReminderSelectedIndex
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesPresenter
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.HybridEnergyPricesView
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerError
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerSuccess
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesStep
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.discardMessageRes
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.discardTitleRes
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.inputview.LayoutInputValidationStatus
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionAdapter
import com.bosch.tt.dashttand.presentation.view.singleselectionview.SingleSelectionModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the presenter's view and also as the date picker's listener, which is why openDatePicker
 * passes the activity itself to DatePickerDialog.newInstance.
 */
@AndroidEntryPoint
class HybridEnergyPricesViewController : Hilt_HybridEnergyPricesViewController<HybridEnergyPricesView, HybridEnergyPricesPresenter>(), HybridEnergyPricesView,
    DatePickerDialog.OnDateSetListener {


    //region CompanionObject
    companion object {
        /**
         * Intent extra key for the HybridEnergyPricesScreen value; when the extra is missing or of
         * another type, createPresenter falls back to APPLIANCE_INFO.
         */
        const val SCREEN_ID: String = "screen_id"
        /**
         * Intent extra key for the Device, which callers must supply because createPresenter
         * applies !! to it and throws when it is absent.
         */
        const val DEVICE: String = "device"
        /**
         * Used both for the optional prices model read from the starting intent and for the model
         * put into the result intent by setResult.
         */
        const val ENERGY_PRICES_MODEL: String = "hybrid_prices_model"
    }
    //endregion

    //region Variables
    @Inject
    lateinit var presenterFactory: HybridEnergyPricesPresenter.Factory

    /**
     * Builds the discard dialog in showUnsavedChangesDialog and the insert-later dialog in
     * showInsertPricesLaterDialog.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Assigned in onCreate; every view method reads it, so any of them called before onCreate
     * inflates the layout would throw on the uninitialized lateinit.
     */
    private lateinit var binding: ActivityHybridEnergyPricesBinding

    /**
     * Assigned only in createPresenter, and read in initializeView to choose between the back and
     * close icons.
     */
    private lateinit var screen: HybridEnergyPricesScreen

    /**
     * Desired visibility of the info menu item; starts true and is applied only when
     * onPrepareOptionsMenu runs.
     */
    private var showInfoButton: Boolean = true
    //endregion

    //region Lifecycle functions
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHybridEnergyPricesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both the system back gesture and the toolbar up button go to presenter.onBackClicked, so
        // back never finishes the activity on its own; in this class finish is called only from
        // goToNextScreen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onBackClicked()
            }
        })
        // Must come after setContentView, since initializeView reaches into the inflated binding.
        initializeView()
    }

    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        // APPLIANCE_INFO shows the back arrow and every other screen value shows the close icon;
        // screen has to be set by createPresenter before this line, or reading the lateinit
        // property throws.
        val icon = if (screen == HybridEnergyPricesScreen.APPLIANCE_INFO) {
            R.drawable.bosch_ic_back_left
        } else {
            R.drawable.bosch_ic_close
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(icon)
        binding.appHeader.setTitleAfterMeasure(getString(R.string.hybrid_energy_prices_title))
        // The primary button starts visible and labelled save; setButtonNextString and
        // setButtonSaveString later swap the label as the presenter moves between steps.
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmPrimaryFullscreen.apply {
            isVisible = true
            setText(R.string.generic_save)
            setOnClickListener {
                presenter.onSaveButtonClicked()
            }
        }
        // The reminder list sends plain item clicks and date item clicks to two separate presenter
        // handlers.
        binding.hybridEnergyPrices.rvHybridEnergyPricesReminder.adapter = SingleSelectionAdapter(
            presenter::onClickItem,
            presenter::onDateClickItem
        )
        with(binding.hybridEnergyPrices) {
            // These global layout listeners are never removed, so each layout pass touching a
            // validation label calls presenter.handleInputValidation again for that field's energy
            // type, one listener per type for all four types.
            lyHybridEnergyPricesGas.validationLabel.viewTreeObserver.addOnGlobalLayoutListener {
                presenter.handleInputValidation(HybridEnergyType.GAS)
            }
            lyHybridEnergyPricesOil.validationLabel.viewTreeObserver.addOnGlobalLayoutListener {
                presenter.handleInputValidation(HybridEnergyType.OIL)
            }
            lyHybridEnergyPricesElectricity.validationLabel.viewTreeObserver.addOnGlobalLayoutListener {
                presenter.handleInputValidation(HybridEnergyType.ELECTRICITY)
            }
            lyHybridEnergyPricesPv.validationLabel.viewTreeObserver.addOnGlobalLayoutListener {
                presenter.handleInputValidation(HybridEnergyType.PV)
            }
        }

        // Sets the flag to true and applies the menu before load, so the info item shows by
        // default until the presenter calls hideInfoButton.
        showInfoButton()
        presenter.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.info_menu, menu)
        return true
    }

    /**
     * Only the info item is consumed here and forwarded to the presenter; any other item falls
     * through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.info_menu) {
        presenter.onInfoButtonClicked()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // With a null menu nothing is changed and true is still returned.
        menu?.findItem(R.id.info_menu)?.let { menuItem ->
            binding.appHeader.apply {
                // One-shot listener that waits for the first layout with a positive width and
                // height, unregisters itself, then joins a wrapped title into one line, so
                // "Energy" + line separator + "prices" becomes "Energy prices". Every call of this
                // method registers another such listener.
                this@apply.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                            this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            this@apply.setTextTitle(this@apply.getTextTitle().replace(System.lineSeparator(), " "))
                        }
                    }
                })
            }
            // The icon is replaced and tinted from a color state list on every call, so its colour
            // follows the item's state.
            menuItem.icon = ContextCompat.getDrawable(
                binding.appHeader.context,
                R.drawable.ic_alert_info
            )
            menuItem.icon?.setTintList(getColorStateList(R.color.pairing_toolbar_icon_colors))
            // Reflects the latest showInfoButton or hideInfoButton call.
            menuItem.isVisible = showInfoButton
        }
        return true
    }

    /**
     * Returns true so the up press counts as handled after the presenter decides what to do.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onBackClicked()
        return true
    }
    //endregion

    //region HybridEnergyPricesView interface implementation
    override fun createPresenter(): HybridEnergyPricesPresenter {
        // API 33 and above uses the typed getter; older versions read the untyped extra and
        // safe-cast it, so a missing or wrong-typed extra ends up as APPLIANCE_INFO either way.
        screen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                SCREEN_ID,
                HybridEnergyPricesScreen::class.java
            )
        } else {
            intent.getSerializableExtra(
                SCREEN_ID
            ) as? HybridEnergyPricesScreen
        } ?: HybridEnergyPricesScreen.APPLIANCE_INFO
        // May be null here when the extra is missing or of another type.
        val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(DEVICE, Device::class.java)
        } else {
            intent.getParcelableExtra(DEVICE) as? Device
        }
        // Optional; a null model is passed to the presenter unchanged.
        val hybridEnergyPrices =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    ENERGY_PRICES_MODEL,
                    HybridEnergyPricesModel::class.java
                )
            } else {
                intent.getParcelableExtra(
                    ENERGY_PRICES_MODEL
                ) as? HybridEnergyPricesModel
            }
        // device!! throws a NullPointerException when the DEVICE extra was not supplied.
        return presenterFactory.create(device!!, screen, hybridEnergyPrices)
    }

    override fun setButtonState(enabled: Boolean) {
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmPrimaryFullscreen.isEnabled = enabled
    }

    override fun setGasPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean
    ) {
        // The trailing lambda receives each text change of the gas field and hands it to the
        // presenter; the oil, electricity and feed-in tariff fields below follow the same pattern
        // with their own presenter handlers.
        binding.hybridEnergyPrices.setGasPriceTextField(
            value,
            resolution,
            suffix,
            nonDecimalPartLength,
            isZero
        ) { presenter.onGasPriceTextChanged(it) }
    }

    override fun setButtonNextString() {
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmPrimaryFullscreen.setText(R.string.next)
    }

    override fun setButtonSaveString() {
        binding.hybridEnergyPrices.btHybridEnergyPricesConfirmPrimaryFullscreen.setText(R.string.generic_save)
    }

    override fun setGasPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String
    ) {
        // minValue, maxValue and unit are handed on so the extension can show the allowed range
        // alongside the status.
        binding.hybridEnergyPrices.setGasPriceIntervalValidationStatus(status, minValue, maxValue, unit)
    }

    override fun setGasPriceValidationStatus(status: LayoutInputValidationStatus) {
        binding.hybridEnergyPrices.setGasPriceValidationStatus(status)
    }

    override fun setOilPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean
    ) {
        binding.hybridEnergyPrices.setOilPriceTextField(
            value,
            resolution,
            suffix,
            nonDecimalPartLength,
            isZero
        ) { presenter.onOilPriceTextChanged(it) }
    }

    override fun setOilPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float, maxValue: Float,
        unit: String
    ) {
        binding.hybridEnergyPrices.setOilPriceIntervalValidationStatus(status, minValue, maxValue, unit)
    }

    override fun setOilPriceValidationStatus(status: LayoutInputValidationStatus) {
        binding.hybridEnergyPrices.setOilPriceValidationStatus(status)
    }

    override fun setElectricityPriceTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean
    ) {
        binding.hybridEnergyPrices.setElectricityPriceTextField(
            value,
            resolution,
            suffix,
            nonDecimalPartLength,
            isZero
        ) { presenter.onElectricityPriceTextChanged(it) }
    }

    override fun setElectricityPriceIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String
    ) {
        binding.hybridEnergyPrices.setElectricityPriceIntervalValidationStatus(
            status,
            minValue,
            maxValue,
            unit
        )
    }

    override fun setElectricityPriceValidationStatus(status: LayoutInputValidationStatus) {
        binding.hybridEnergyPrices.setElectricityPriceValidationStatus(status)
    }

    override fun setFeedInTariffTextField(
        value: String?,
        resolution: Float,
        suffix: String,
        nonDecimalPartLength: Int,
        isZero: Boolean
    ) {
        binding.hybridEnergyPrices.setFeedInTariffTextField(
            value,
            resolution,
            suffix,
            nonDecimalPartLength,
            isZero
        ) { presenter.onFeedInTariffTextChanged(it) }
    }

    override fun setFeedInTariffIntervalValidationStatus(
        status: LayoutInputValidationStatus,
        minValue: Float,
        maxValue: Float,
        unit: String
    ) {
        binding.hybridEnergyPrices.setFeedInTariffIntervalValidationStatus(status, minValue, maxValue, unit)
    }

    override fun setFeedInTariffValidationStatus(status: LayoutInputValidationStatus) {
        binding.hybridEnergyPrices.setFeedInTariffValidationStatus(status)
    }

    /**
     * Replaces the whole reminder list, while the two methods below change one entry or only the
     * selection.
     */
    override fun updateReminderData(data: List<SingleSelectionModel>) {
        binding.hybridEnergyPrices.updateReminderData(data)
    }

    override fun updateReminderDataAtIndex(index: Int, model: SingleSelectionModel) {
        binding.hybridEnergyPrices.updateReminderDataAtIndex(index, model)
    }

    override fun updateReminderSelectedIndex(index: Int) {
        binding.hybridEnergyPrices.updateReminderSelectedIndex(index)
    }

    override fun updateLabels(step: HybridEnergyPricesStep) {
        binding.hybridEnergyPrices.updateLabels(step)
    }

    override fun handleInputValidationErrorVisibility(hybridEnergyType: HybridEnergyType) {
        with(binding.hybridEnergyPrices) {
            // The when covers all four HybridEnergyType values, so adding a type makes this stop
            // compiling until a field is mapped.
            val priceField = when (hybridEnergyType) {
                HybridEnergyType.GAS -> lyHybridEnergyPricesGas
                HybridEnergyType.ELECTRICITY -> lyHybridEnergyPricesElectricity
                HybridEnergyType.OIL -> lyHybridEnergyPricesOil
                HybridEnergyType.PV -> lyHybridEnergyPricesPv
            }
            // Scrolls only for the focused field, so layout passes on fields the user is not
            // editing leave the scroll position alone.
            if (priceField.getEditText().hasFocus()) {
                svHybridEnergyPrices.scrollIfNeeded(priceField.validationLabel)
            }
        }
    }

    override fun goToStep(step: HybridEnergyPricesStep) {
        binding.hybridEnergyPrices.goToStep(step)
    }

    override fun goToNextScreen() {
        // Hides the keyboard before finish; any result must already have been set through
        // setResult to reach the caller.
        hideKeyboard()
        finish()
    }

    override fun hideGlobalError() {
        binding.hybridEnergyPrices.lyEnergyPricesGlobalError.hideGlobalError()
    }

    override fun showGlobalError() {
        binding.hybridEnergyPrices.lyEnergyPricesGlobalError.showGlobalError()
    }

    override fun showInfoButton() {
        showInfoButton = true
        // Calls onPrepareOptionsMenu directly on the toolbar's menu so the change applies right
        // away; each call also registers another title layout listener there.
        onPrepareOptionsMenu(binding.appHeader.toolbar.menu)
    }

    override fun hideInfoButton() {
        showInfoButton = false
        onPrepareOptionsMenu(binding.appHeader.toolbar.menu)
    }

    override fun showLoading() {
        // Hides the keyboard first, as does showSavingEnergyPricesLoading.
        hideKeyboard()
        binding.hybridEnergyPrices.showLoading()
    }

    override fun showEnergyPricesUnavailable() {
        // Nothing in this class hides this layout again once it is shown.
        binding.lyHybridEnergyPricesUnavailable.root.isVisible = true
    }

    override fun showFailureBanner(banner: HybridEnergyPricesBannerError) {
        binding.hybridEnergyPrices.showFailureBanner(banner)
    }

    override fun hideLoading() {
        binding.hybridEnergyPrices.hideLoading()
    }

    override fun showSavingEnergyPricesLoading() {
        hideKeyboard()
        // Disables the action bar back while saving; hideSavingEnergyPricesLoading re-enables it
        // and hides the overlay, so the two calls are meant to come in pairs.
        setBackDisabledActionBar()
        binding.hybridEnergyPrices.lyCustomLoading.isVisible = true
    }

    override fun hideSavingEnergyPricesLoading() {
        setBackEnabledActionBar()
        binding.hybridEnergyPrices.lyCustomLoading.isVisible = false
    }

    override fun showUnsavedChangesDialog(step: HybridEnergyPricesStep) {
        // Title and message come from the step, so each step can phrase its own discard warning;
        // only the discard button reports back to the presenter.
        dialogFactory.createDiscardDialog(
            titleId = step.discardTitleRes,
            messageId = step.discardMessageRes,
            discardButtonListener = { presenter.onDiscardChangesClicked() }
        ).show()
    }

    override fun openDatePicker(selectedDate: Calendar, minDate: Calendar) {
        // Calendar.MONTH is zero-based and the picker takes the same convention, so a selected
        // date in March passes 2 here.
        val picker = DatePickerDialog.newInstance(
            this,
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        val primaryColor = this.getThemedColorOrDefault(R.attr.dateTimePickerPrimaryColor)
        // Days before minDate cannot be picked.
        picker.minDate = minDate
        picker.setOkColor(primaryColor)
        picker.setCancelColor(primaryColor)
        picker.setAccentColor(primaryColor)
        // The picker closes when the activity pauses, so its selection is lost on pause and
        // onDateSet is not called.
        picker.dismissOnPause(true)
        picker.show(supportFragmentManager, picker.javaClass.simpleName)
    }

    /**
     * Only stores the result; the caller receives it when the activity finishes, and a null model
     * is put into the extra as null.
     */
    override fun setResult(
        banner: HybridEnergyPricesBannerSuccess,
        energyPricesModel: HybridEnergyPricesModel?
    ) {
        val intent = Intent().apply {
            // This key is a string literal, unlike ENERGY_PRICES_MODEL, so the receiving side must
            // use the same text.
            putExtra("show_hybrid_prices_success", banner)
            putExtra(ENERGY_PRICES_MODEL, energyPricesModel)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    override fun showStepper() {
        binding.hybridEnergyPrices.showStepper()
    }

    override fun hideStepper() {
        binding.hybridEnergyPrices.hideStepper()
    }

    override fun showGasTextField() {
        binding.hybridEnergyPrices.showGasTextField()
    }

    override fun showOilTextField() {
        binding.hybridEnergyPrices.showOilTextField()
    }

    override fun showFeedInTariffSection() {
        binding.hybridEnergyPrices.showFeedInTariffSection()
    }

    override fun hideFeedInTariffSection() {
        binding.hybridEnergyPrices.hideFeedInTariffSection()
    }

    override fun showInfoPopup() {
        // Help dialog with a single page holding one title and description pair.
        val helpDialogModel = HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.hybrid_energy_prices_popup_title) to getString(R.string.hybrid_energy_prices_popup_description)
                    )
                )
            )
        )
        HelpDialogFragment.newInstance(helpDialogModel).show(supportFragmentManager, HelpDialogFragment::class.simpleName)
    }

    override fun showInsertPricesLaterDialog() {
        // The positive button gets the themed colour; only that button reports back through
        // presenter.onInsertLaterClicked.
        val buttonTextColor = getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor)
        dialogFactory.createSimpleDialog(
            titleId = R.string.hybrid_energy_prices_missing_title,
            messageId = R.string.hybrid_energy_prices_missing_message,
            positiveButtonId = R.string.hybrid_energy_prices_missing_insert_later_message,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { presenter.onInsertLaterClicked() },
            positiveButtonColor = buttonTextColor
        ).show()
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, matching Calendar.MONTH, and is passed to the presenter
        // without conversion.
        presenter.onDateChanged(year, monthOfYear, dayOfMonth)
    }
    //endregion
}
