/*
 * Shows one device's VTA configuration list and passes every user action to a presenter that an
 * injected factory builds from the fragment's arguments. In onCreate, the presenter is built
 * first, and the adapter is then built from method references bound to that presenter. The
 * presenter is attached in onResume and detached in onPause. While attached, it drives the screen
 * through the VTAConfigurationView methods: list data, switch state, banners, callouts, dialogs
 * and navigation. Navigation uses either the shared navigator directions or the activity callback.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaConfigurationsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.FragmentVtaConfigurationBinding
import com.bosch.tt.dashttand.di.Configuration
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.extensions.LayoutInfoAreaAction
import com.bosch.tt.dashttand.presentation.extensions.createVTABiddingAreaInfoDialog
import com.bosch.tt.dashttand.presentation.extensions.getDialogTitleResId
import com.bosch.tt.dashttand.presentation.extensions.getStatusInfoMessageId
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment
import com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class VTAConfigurationFragment :
    Hilt_VTAConfigurationFragment<FragmentVtaConfigurationBinding>(FragmentVtaConfigurationBinding::inflate),
    VTAConfigurationView {

    /**
     * Assigned only in onCreate, and only when the DEVICE argument holds a Device; every other
     * member reads it, so that argument is required.
     */
    private lateinit var vtaConfigurationPresenter: VTAConfigurationPresenter
    private lateinit var configurationAdapter: VTAConfigurationAdapter

    @Inject
    lateinit var configuration: Configuration

    @Inject
    lateinit var presenterFactory: VTAConfigurationPresenter.Factory

    /**
     * Kept for dialogs and navigation; the methods that use it do nothing while it is null.
     */
    private var device: Device? = null

    /**
     * Stays NONE unless the arguments carry a banner status, and it must be set before the
     * presenter is created because the factory receives it.
     */
    private var bannerStatus: VTABannerStatus = VTABannerStatus.NONE

    /**
     * Enabled from the start and always routes system back to the presenter, so the presenter
     * decides whether the screen closes.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            vtaConfigurationPresenter.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This block must run before the device block below; otherwise the presenter would be
        // created with the default NONE banner status.
        arguments?.let {
            // On API 33 and later the typed lookup is used; older versions cast with as?, so a
            // value of the wrong type gives null and the NONE default is kept.
            val vtaBannerStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BANNER_STATUS, VTABannerStatus::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(BANNER_STATUS) as? VTABannerStatus
            }
            vtaBannerStatus?.let {
                bannerStatus = it
            }
        }

        arguments?.let {
            val currentDevice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(DEVICE) as? Device
            }

            currentDevice?.let { device ->
                this.device = device
                // The redirect flag falls back to false when no activity callback exists, and the
                // demo flag is true only when the configuration mode is DEMO.
                vtaConfigurationPresenter = presenterFactory.create(
                    device,
                    bannerStatus,
                    activityCallback?.isRedirectedFromCardDetail() ?: false,
                    configuration.mode == Configuration.Mode.DEMO,
                )
            }
        }
        // These are references bound to the presenter instance that exists now, so the presenter
        // must already be assigned at this point.
        configurationAdapter = VTAConfigurationAdapter(
            vtaConfigurationPresenter::countryInfoButtonClicked,
            vtaConfigurationPresenter::biddingAreaInfoButtonClicked,
            vtaConfigurationPresenter::statusInfoButtonClicked,
            vtaConfigurationPresenter::resetButtonClicked,
            vtaConfigurationPresenter::setEnableFeature,
        )
    }

    /**
     * Initialize the presenter.
     */
    override fun initializePresenter() {
        // No-op: presenter is initialized in onCreate()
    }

    /**
     * Set title to the activity.
     */
    override fun setActivityTitle() {
        setTitle(getString(R.string.vtn_configuration_title))
    }

    /**
     * Set up the user interface elements.
     */
    override fun setupUserInterface() {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack a second registration.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // The action bar back button takes the same presenter path as system back.
        activityCallback?.setActionBarBackAction(vtaConfigurationPresenter::onBackPressed)

        binding!!.rvVtaConfigurations.adapter = configurationAdapter
        binding!!.rvVtaConfigurations.layoutManager = LinearLayoutManager(context)

        // The error layout is hidden before the reload; if that load fails, showError makes it
        // visible again.
        binding!!.tvVtaConfigurationTryAgain.setOnClickListener {
            hideErrorScreen()
            vtaConfigurationPresenter.loadVTAConfigurationInformation()
        }
    }

    /**
     * Hide the error screen shown before
     */
    private fun hideErrorScreen() {
        binding!!.lyVtaConfigurationError.visibility = View.GONE
    }

    override fun showBiddingAreaDialog() {
        // No dialog is shown while no device is known.
        device?.let { dialogFactory.createVTABiddingAreaInfoDialog(it, requireContext()) }?.show()
    }

    override fun showCountriesMismatchCallout() {
        binding!!.lyVtaConfigurationsCallout.setWarning(
            message = getString(R.string.vtn_card_detail_countries_mismatch_warning),
            context = requireContext(),
            action = { vtaConfigurationPresenter.editButtonClicked() },
            actionButton = LayoutInfoAreaAction.ARROW,
        )
    }

    override fun showCountryDialog() {
        dialogFactory.createSimpleCrossCloseDialog(
            title = getString(R.string.vtn_bidding_area_country_dialog_title),
            message = getString(R.string.vtn_bidding_area_country_dialog_description),
        ).show()
    }

    override fun showDemoModeWarningCallout() {
        binding!!.lyVtaConfigurationsCallout.setWarning(
            message = getString(R.string.vtn_overview_callout_demo_mode_warning),
            context = requireContext(),
        )
    }

    override fun showEditFlowFailureBanner() {
        binding!!.ntbVtaConfiguration.showFailure(R.string.vtn_configuration_error_banner_message)
    }

    override fun showEditFlowSuccessBanner() {
        binding!!.ntbVtaConfiguration.showSuccess(R.string.vtn_configuration_success_banner_message)
    }

    override fun showEnableFailureBanner() {
        binding!!.ntbVtaConfiguration.showFailure(R.string.vtn_configuration_error_banner_message)
    }

    override fun showError(throwable: Throwable) {
        // Only the throwable's message is logged; the user sees just the error layout with its
        // retry action.
        Timber.w("An error occurred ${throwable.message}")
        binding!!.lyVtaConfigurationError.visibility = View.VISIBLE
    }

    /**
     * iCOM systems get their own message. On confirm, iCOM systems enable the whole feature, while
     * other systems enable only the central heating domain. On cancel, iCOM systems set the main
     * switch back to off, and other systems set only the central heating section switch to off.
     */
    override fun showHeatingCircuitsToManualDialog(systemType: SystemType) {
        dialogFactory.createSimpleDialog(
            titleId = R.string.vtn_change_hc_to_manual_mode_dialog_title,
            messageId = if (systemType.isIcom()) {
                R.string.vtn_tbso_change_hc_to_manual_mode_dialog_message
            } else {
                R.string.vtn_change_hc_to_manual_mode_dialog_message
            },
            positiveButtonId = R.string.continue_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                if (systemType.isIcom()) {
                    vtaConfigurationPresenter.setEnableFeature(true, true)
                } else {
                    vtaConfigurationPresenter.setDomainStatus(true, VTAConfigurationSection.CENTRAL_HEATING, true)
                }
            },
            negativeButtonListener = {
                if (systemType.isIcom()) {
                    setSwitchButtonStatus(false)
                } else {
                    setSectionSwitchTo(VTAConfigurationSection.CENTRAL_HEATING, enable = false)
                }
            },
            cancelable = false,
        ).show()
    }

    override fun showLoading() {
        loadingVisible()
    }

    override fun showResetConfigurationsFailureBanner() {
        binding!!.ntbVtaConfiguration.showFailure(R.string.vtn_configuration_reset_error)
    }

    /**
     * Only the positive button triggers decommissioning; it is tinted with the themed delete
     * color, or the default color when the theme lacks that attribute.
     */
    override fun showResetSetupDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.vtn_configuration_reset_setup_title,
            messageId = R.string.vtn_configuration_reset_setup_message,
            positiveButtonId = R.string.reset_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = { vtaConfigurationPresenter.setDecommissioning() },
            positiveButtonColor =
            requireContext().getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        ).show()
    }

    override fun showStatusInfoDialog(
        configType: VTAConfigurationType,
        status: VTAConfigurationStatus,
        isEnabled: Boolean,
    ) {
        dialogFactory.createSimpleCrossCloseDialog(
            title = getString(status.getDialogTitleResId()),
            message = configType.getStatusInfoMessageId(status)?.let { getString(it) } ?: "",
        ).show()
    }

    override fun showTariffExpiredCallout() {
        binding!!.lyVtaConfigurationsCallout.setWarning(
            message = getString(R.string.vtn_configurations_tariff_expired_callout),
            context = requireContext(),
            action = { vtaConfigurationPresenter.editButtonClicked() },
            actionButton = LayoutInfoAreaAction.ARROW,
        )
    }

    /**
     * Uses the same adapter update that showVTAConfigurations applies from the view model's
     * isEnabled.
     */
    override fun setSwitchButtonStatus(status: Boolean) {
        updateVTAStatus(status)
    }

    override fun setICOMHeader() {
        configurationAdapter.setICOMHeader()
    }

    override fun setSectionSwitchTo(section: VTAConfigurationSection, enable: Boolean) {
        configurationAdapter.setSectionSwitchTo(section, enable)
    }

    override fun onResume() {
        super.onResume()
        // Attaching before loading lets the presenter report results to this view, and the data is
        // reloaded on every resume.
        vtaConfigurationPresenter.attachView(this)
        vtaConfigurationPresenter.loadVTAConfigurationInformation()
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause keeps presenter callbacks from reaching a paused fragment.
        vtaConfigurationPresenter.detachView()
    }

    private fun updateVTAStatus(enabled: Boolean) {
        configurationAdapter.updateVTAStatus(enabled)
    }

    /**
     * The switch state is set before the rows, and the rows are passed to the adapter as a mutable
     * copy of the view model's list.
     */
    override fun showVTAConfigurations(viewModel: VTAConfigurationsViewModel) {
        updateVTAStatus(viewModel.isEnabled)
        configurationAdapter.setData(viewModel.configurations.toMutableList())

        // The focus section is read from the arguments on every call, so each refresh scrolls to
        // it again.
        val focusSection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(FOCUS_SECTION, VTAViewController.FocusSection::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.get(FOCUS_SECTION) as? VTAViewController.FocusSection
        }
        focusSection?.let {
            when (it) {
                // NONE maps to null, which ends the chain without scrolling.
                VTAViewController.FocusSection.NONE -> null
                VTAViewController.FocusSection.CENTRAL_HEATING -> VTAConfigurationSection.CENTRAL_HEATING
                VTAViewController.FocusSection.DOMESTIC_HOT_WATER -> VTAConfigurationSection.DHW
            }
        }?.let { section ->
            configurationAdapter.getIndexPositionOf(section)
                .takeIf { it >= 0 }
                ?.let {
                    (binding!!.rvVtaConfigurations.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(it, 0)
                }
        }
    }

    /**
     * Navigates only when a device is known, passing the current configurations to the setup
     * wizard.
     */
    override fun navigateToSetupWizard(currentConfigurations: VTAConfigurations) {
        device?.let {
            execute(
                VtaConfigurationsNavigatorDirections
                    .goToSetupWizard(
                        device = it,
                        currentConfigurations = currentConfigurations,
                    ),
            )
        }
    }

    /**
     * Uses the same circuit configuration destination as goToHotWaterConfiguration; the two calls
     * differ only in the view model and device passed in.
     */
    override fun goToCentralHeatingConfiguration(
        circuitConfigViewModel: VTACircuitConfigurationViewModel,
        device: Device,
    ) {
        execute(
            VtaConfigurationsNavigatorDirections
                .goToCircuitConfiguration(
                    device = device,
                    circuitConfigViewModel = circuitConfigViewModel,
                ),
        )
    }

    override fun goToHotWaterConfiguration(
        circuitConfigViewModel: VTACircuitConfigurationViewModel,
        device: Device,
    ) {
        execute(
            VtaConfigurationsNavigatorDirections
                .goToCircuitConfiguration(
                    device = device,
                    circuitConfigViewModel = circuitConfigViewModel,
                ),
        )
    }

    /**
     * Finishes the activity without a result, whereas goBackWithResultOk finishes it with an OK
     * result.
     */
    override fun back() {
        activityCallback?.finishActivity()
    }

    override fun goBackWithResultOk() {
        activityCallback?.finishActivityWithResultOk()
    }

    override fun goToVTAOnboarding() {
        device?.let { execute(VtaConfigurationsNavigatorDirections.goToVtaOnboarding(it)) }
    }

    override fun goToDashboard() {
        activityCallback?.navigateToDashboard()
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    /**
     * These argument keys are read in onCreate and showVTAConfigurations, so callers must store
     * the values under exactly these names.
     */
    companion object {
        const val FOCUS_SECTION = "focusSection"
        const val DEVICE = "device"
        const val BANNER_STATUS = "bannerStatus"
    }
}
