/*
 * Base fragment for the steps of the VTA setup wizard: onCreate reads the wizard view model,
 * device and current configurations from the fragment arguments, and the view callbacks use them
 * to navigate or update the UI. goToWizardStep writes the same argument keys for the next step, so
 * each step restores this state the same way. Subclasses must assign nextButton and errorBanner
 * before the button or banner callbacks run. Navigation to the overview or the configurations
 * screen needs a non-null device; without one it only logs.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.base

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaConfigurationsNavigatorDirections
import com.bosch.tt.dashttand.VtaSetupNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardStep
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.toFragmentResId
import com.bosch.tt.dashttand.presentation.view.NotificationBanner

import timber.log.Timber

abstract class VTAWizardBaseFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB,
) : BaseVTAFragment<VB>(inflate), VTAWizardBaseView {
    /**
     * These fields stay null when there are no arguments or a key is absent, so every use goes
     * through a null check.
     */
    var wizardViewModel: VTAWizardViewModel? = null
    var device: Device? = null
    var currentVTAConfigurations: VTAConfigurations? = null

    /**
     * Both of these are lateinit, so calling showNextButton, showSaveButton or showErrorBanner
     * before a subclass assigns them throws UninitializedPropertyAccessException.
     */
    lateinit var nextButton: Button
    lateinit var errorBanner: NotificationBanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable overload is used; older versions use the deprecated
        // untyped call with a safe cast, so a value of the wrong type becomes null. The keys must
        // match the ones written in goToWizardStep.
        wizardViewModel =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("wizardViewModel", VTAWizardViewModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("wizardViewModel") as? VTAWizardViewModel
                }
            }

        device =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("device", Device::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("device") as? Device
                }
            }

        currentVTAConfigurations =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("currentConfigurations", VTAConfigurations::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("currentConfigurations") as? VTAConfigurations
                }
            }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.vtn_setup_wizard_bidding_area_navigation_title))
    }

    override fun showDefaultErrorBanner() {
        showErrorBanner(getString(R.string.notification_banner_error_message))
    }

    override fun showNextButton() {
        nextButton.setText(R.string.next)
    }

    override fun showSaveButton() {
        nextButton.setText(R.string.generic_save)
    }

    override fun navigateToVTACircuitSelection(
        device: Device,
        viewModel: VTAWizardViewModel,
    ) {
        // The view model is saved through the activity callback before navigating. This method
        // uses the device parameter, not the field, so it does not depend on the arguments.
        activityCallback?.saveWizardInfo(viewModel)
        execute(
            VtaSetupNavigatorDirections.goToCircuitSelection(
                device,
                false,
                viewModel,
            ),
        )
    }

    override fun navigateToVTAOverview(viewModel: VTAWizardViewModel) {
        // When the device field is null, the wizard info is not saved and no navigation happens.
        device?.let {
            activityCallback?.saveWizardInfo(viewModel)
            execute(
                VtaSetupNavigatorDirections.goToConfigurationOverview(
                    it,
                ),
            )
        } ?: Timber.e("Failed to navigate to Overview as device is null")
    }

    override fun navigateToVTAConfigurations(bannerStatus: VTABannerStatus) {
        device?.let {
            // Saving is skipped when wizardViewModel is null, but navigation still takes place as
            // long as device is set.
            wizardViewModel?.let { vm ->
                activityCallback?.saveWizardInfo(vm)
            }
            execute(
                VtaConfigurationsNavigatorDirections.goToConfiguration(
                    it,
                    bannerStatus,
                ),
            )
        } ?: Timber.e("Failed to navigate to Configurations as device is null")
    }

    override fun goToWizardStep(
        wizardStep: VTAWizardStep,
        viewModel: VTAWizardViewModel,
    ) {
        // The bundle also carries isCommissioned, which this class's onCreate does not read back;
        // the device and configurations are passed on even when they are null.
        findNavController().navigate(
            wizardStep.toFragmentResId(),
            bundleOf(
                "wizardViewModel" to viewModel,
                "device" to device,
                "isCommissioned" to isCommissioned,
                "currentConfigurations" to currentVTAConfigurations,
            ),
        )
    }

    override fun showError(throwable: Throwable) {
        // Only logs; nothing is shown to the user here.
        Timber.e(throwable, "Unexpected error occurred...")
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    override fun showLoading() {
        loadingVisible()
    }

    fun showErrorBanner(errorMsg: String) {
        errorBanner.showFailure(errorMsg)
    }
}
