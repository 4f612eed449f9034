/*
 * Shows one temperature level with a slider and saves the chosen value. onCreate reads the title,
 * the shortcut flag, the device, the level model and the domain type from the navigation
 * arguments, and builds the presenter from them. Back presses, slider changes and the save button
 * are passed to the presenter. The overridden view methods are how the attached presenter drives
 * loading, dialogs, the error banner, the slider setup and navigation. alertDialog is shared
 * between the dialog methods and hideDialog, while screenTitle and redirectedFromShortcut are
 * passed on to the levels screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration

import android.os.Bundle
import android.view.View
import android.content.res.ColorStateList
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.TemperatureSettingsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.databinding.FragmentTempSettingsLevelsConfigBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import com.bosch.tt.slider.SliderResult
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class TemperatureSettingsLevelsConfigFragment :
    Hilt_TemperatureSettingsLevelsConfigFragment<FragmentTempSettingsLevelsConfigBinding>(FragmentTempSettingsLevelsConfigBinding::inflate),
    TemperatureSettingsLevelsConfigView {
    @Inject
    lateinit var presenterFactory: TemperatureSettingsLevelsConfigPresenter.Factory

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * The arguments are resolved lazily on first access, which happens in onCreate.
     */
    private val args: TemperatureSettingsLevelsConfigFragmentArgs by navArgs()

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: TemperatureSettingsLevelsConfigPresenter

    private lateinit var screenTitle: String

    /**
     * Holds only the most recent discard or back-confirmation dialog. Each show replaces the
     * reference without dismissing the earlier dialog, so hideDialog can only reach the latest
     * one.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Stored only so it can be passed unchanged to the temperature levels screen.
     */
    private var redirectedFromShortcut: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTitle = args.title
        redirectedFromShortcut = args.redirectedFromShortcut
        presenter = presenterFactory.create(
            args.device,
            args.tempLevelModel,
            args.domainType
        )
    }

    override fun initializePresenter() {
        // The view is attached before loading starts, so the loaded configuration has a view to be
        // shown on.
        presenter.attachView(this)
        presenter.loadTemperatureLevelsConfiguration()
    }

    override fun setupUserInterface() {
        // Back presses go to the presenter rather than popping the back stack directly.
        setCustomOnBackPressed {
            presenter.onBackClicked()
        }

        binding.sliderTempSettingsLevelsConfig.setValueListener {
            // Every slider change reports the slider's current reading, with Off reported as 0F.
            presenter.temperatureSliderChangeDetected(getTemperatureFromSlider())
        }

        binding.btTempSettingsSaveButton.setOnClickListener {
            presenter.saveTemperatureLevel(getTemperatureFromSlider())
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches again on every resume; this pairs with detachView in onDestroyView.
        presenter.attachView(this)
    }

    /**
     * The presenter cannot tell a slider switched Off from a real value of 0, because both reach
     * it as 0F.
     */
    private fun getTemperatureFromSlider(): Float {
        return when (val sliderResult = binding.sliderTempSettingsLevelsConfig.getCurrentValue()) {
            is SliderResult.Off -> 0F
            is SliderResult.Value -> sliderResult.currentProgress
        }
    }

    override fun showLoading() {
        loadingVisible()
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    override fun setActivityTitle() {
        setTitle(screenTitle)
    }

    override fun goBack() {
        findNavController().popBackStack()
    }

    override fun showDiscardUpdateDialog() {
        // The dialog is not cancelable, so only its buttons close it. Confirming calls the same
        // presenter exit handler as the back-confirmation dialog.
        alertDialog = dialogFactory.createDiscardDialog(
            titleId = R.string.discard_update_dialog_title,
            messageId = R.string.discard_update_dialog_message,
            discardButtonListener = { presenter.onExitConfirmationClicked() },
            cancelable = false
        ).also { it.show() }
    }

    override fun showUpdateInProgressLayout() {
        binding.lyTemperatureSettingsUpdateInProgress.apply {
            // The animation name comes from a theme attribute, so each theme can supply its own
            // animation.
            lavTop.setAnimation(requireContext().getTypedValue(R.attr.temperatureSettingsUpdateInProgressAnimation).string.toString())
            lavTop.playAnimation()

            tvTitle.text = getString(R.string.temperature_settings_animated_loading_title)
            tvDescription.text = getString(R.string.temperature_settings_animated_loading_message)

            root.visibility = View.VISIBLE
        }
    }

    override fun hideUpdateInProgressLayout() {
        binding.lyTemperatureSettingsUpdateInProgress.root.visibility = View.GONE
    }

    override fun showBackConfirmationDialog() {
        alertDialog = dialogFactory.createDiscardDialog(
            titleId = R.string.exit_without_saving_dialog_title,
            messageId = R.string.exit_without_saving_dialog_description,
            discardButtonListener = { presenter.onExitConfirmationClicked() },
            cancelable = false
        ).also { it.show() }
    }

    override fun hideDialog() {
        // Does nothing when no dialog is stored or when the stored dialog is already dismissed.
        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun showFailureBanner() {
        binding.ntbTempSettingsErrorBanner.showFailure(R.string.temperature_settings_error_banner_messsage)
    }

    override fun disableSaveButton() {
        binding.btTempSettingsSaveButton.isEnabled = false
    }

    override fun enableSaveButton() {
        binding.btTempSettingsSaveButton.isEnabled = true
    }

    override fun showTemperatureLevelsConfiguration(model: TemperatureLevelUI) {
        setLevelPresentation(model)

        setSliderPresentation(model)
    }

    private fun setLevelPresentation(model: TemperatureLevelUI) {
        binding.ivTempSettingsLevelsConfigImage.apply {
            setImageResource(model.icon)
            imageTintList = ColorStateList.valueOf(
                context.getThemedColorOrDefault(model.iconColor)
            )
        }

        // The text is set only while the fragment has a context. The image block above uses the
        // view's own context instead.
        context?.let {
            binding.apply {
                tvTempSettingsLevelsConfigTitle.text = it.getString(model.info.title)
                tvTempSettingsLevelsConfigDescription.text = it.getString(model.info.description)
            }
        }
    }

    private fun setSliderPresentation(model: TemperatureLevelUI) {
        // Missing bounds, the current value and the resolution all fall back to 0F. For example, a
        // lowerBound of null and an upperBound of 60 give a range of 0 to 60, and a null
        // resolution gives a step of 0. build() must come last so the chained settings take effect
        // together.
        binding.sliderTempSettingsLevelsConfig.setMinValue(model.info.lowerBound ?: 0F)
            .setMaxValue(model.info.upperBound ?: 0F)
            .setCurrentValue(model.currentTemperature ?: 0F)
            .setStep(model.info.resolution ?: 0F)
            .setShouldShowTemperature(model.info.supportsOff)
            .build()
    }

    override fun navigateToTemperatureLevelsScreen(
        temperatureLevels: List<TemperatureLevelUI>,
        device: Device,
        domainType: DomainType,
    ) {
        // The id and uri of the first level are used as the resource. An empty list makes first()
        // throw NoSuchElementException, so callers must pass at least one level.
        execute(
            TemperatureSettingsNavigatorDirections.goToTemperatureLevels(
                device,
                screenTitle,
                Resource(
                    temperatureLevels.first().resource.id,
                    temperatureLevels.first().resource.uri
                ),
                domainType,
                redirectedFromShortcut,
                temperatureLevels.toTypedArray()
            )
        )
    }

    override fun showError(throwable: Throwable) {
        // The failure is only logged; nothing is shown to the user here.
        Timber.e(throwable, "It was not possible to show the Temperature Settings Levels Configuration screen.")
    }

    override fun onDestroyView() {
        // Detaches before the base class tears down the view, so the presenter stops calling into
        // it.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showScaldingWarningDialog(temperature: Float) {
        // This dialog is not stored in alertDialog, so hideDialog does not close it. Continue
        // saves the same temperature again with the second argument set to true. Cancel only
        // closes the dialog.
        dialogFactory.createSimpleDialog(
            titleId = R.string.dhw_scalding_warning_title,
            messageId = R.string.dhw_scalding_warning_description,
            positiveButtonId = R.string.continue_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                presenter.saveTemperatureLevel(temperature, true)
            },
            cancelable = false
        ).show()
    }
}
