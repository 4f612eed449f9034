/*
 * Runs the bidding-area step of the VTA setup wizard as a passive view: the presenter decides what
 * is shown and calls back through the VTAWizardBiddingAreaView methods. initializePresenter builds
 * the presenter from the base fragment's state, attaches this view and then starts loading. If
 * there is no wizard view model yet, loading goes through the coarse-location permission check;
 * otherwise it starts directly. Radio selections, the next button, the retry button and back
 * presses are forwarded to the presenter. The wizard view model is written to the saved-state
 * bundle under "wizardViewModel".
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1

import android.Manifest
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentVtaWizardBiddingAreaBinding
import com.bosch.tt.dashttand.extension.PermissionsUtils
import com.bosch.tt.dashttand.presentation.extensions.createVTABiddingAreaInfoDialog
import com.bosch.tt.dashttand.presentation.extensions.getDefaultErrorDescriptionResId
import com.bosch.tt.dashttand.presentation.extensions.setErrorDescription
import com.bosch.tt.dashttand.presentation.extensions.setInformation
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBaseFragment
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import com.bosch.tt.uilibrary.BoschDivider
import com.bosch.tt.uilibrary.BoschRadioButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * VTA setup wizard first fragment for bidding area selection
 */
@AndroidEntryPoint
class VTAWizardBiddingAreaFragment :
    Hilt_VTAWizardBiddingAreaFragment<FragmentVtaWizardBiddingAreaBinding>(FragmentVtaWizardBiddingAreaBinding::inflate),
    VTAWizardBiddingAreaView {

    @Inject
    lateinit var presenterFactory: VTAWizardBiddingAreaPresenter.Factory

    /**
     * Set only in initializePresenter, and read by every listener and by onDestroy; reading this
     * lateinit property before it is set throws.
     */
    lateinit var presenter: VTAWizardBiddingAreaPresenter

    override fun initializePresenter() {
        presenter = presenterFactory.create(
            wizardViewModel,
            isCommissioned,
            device,
            currentVTAConfigurations
        )
        presenter.attachView(this)

        // Runs after attachView so that the presenter's callbacks during loading reach this view.
        checkForLocationOrLoadSetupViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun setupUserInterface() {
        setupBackActions()

        with(binding) {
            nextButton = btVtaWizardBiddingAreaButton
            errorBanner = ntbVtaWizardErrorBanner

            // Reads the Int tag that addBiddingAreaOption stored on the button. When the group is
            // cleared, checkedId is -1, the lookup returns null and the presenter is not called.
            rgSetupWizardBiddingArea.setOnCheckedChangeListener { _, checkedId ->
                view?.findViewById<RadioButton>(checkedId)?.apply {
                    presenter.onSelectedPositionChanged(this.tag as Int)
                }
            }

            btVtaWizardBiddingAreaButton.setOnClickListener {
                presenter.loadCommissioningProviderInfo(true)
            }

            lyVtaSetupWizardError.setMainButtonClickListener {
                // Retrying re-runs the same entry check, so a screen that still has no wizard view
                // model asks for location permission again.
                checkForLocationOrLoadSetupViewModel()
            }

            ivVtaWizardBiddingAreaCountryInfo.setOnClickListener {
                dialogFactory.createSimpleCrossCloseDialog(
                    getString(R.string.vtn_bidding_area_country_dialog_title),
                    getString(R.string.vtn_bidding_area_country_dialog_description)
                ).show()
            }

            ivVtaWizardBiddingAreaBiddingAreaInfo.setOnClickListener {
                // Shows no dialog when no device is set.
                device?.also { vtaDevice ->
                    dialogFactory.createVTABiddingAreaInfoDialog(vtaDevice, requireContext())
                        .show()
                }
            }
        }
    }

    override fun setCurrentViewModel(viewModel: VTAWizardViewModel) {
        wizardViewModel = viewModel
    }

    override fun setCountryText(country: String) {
        binding.tvVtaWizardBiddingAreaCountry.text = country
    }

    override fun addBiddingAreaOption(id: Int, biddingAreaText: String, isChecked: Boolean) {
        context?.also { context ->
            binding.rgSetupWizardBiddingArea.apply group@{
                // No view id is set here; RadioGroup generates one for a child added without an
                // id, and that id is what the checked-change listener receives.
                val button = BoschRadioButton(context).apply {
                    this.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    tag = id
                    text = biddingAreaText
                    contentDescription = "rbt_vta_wizard_bidding_area_$id"

                    this@group.addView(this)
                }

                // A divider of R.dimen.lu height follows every option, so the group alternates
                // button, divider, button, divider.
                BoschDivider(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.lu)
                    )
                    this@group.addView(this)
                }

                // The button is checked only after it has been added to the group. This lets the
                // group clear any other checked option and fire the checked-change listener, which
                // reports the id to the presenter.
                button.isChecked = isChecked
            }
        }
    }

    override fun setSingleBiddingArea(biddingAreaText: String) = with(binding) {
        groupVtaWizardBiddingArea.isVisible = true
        tvVtaWizardBiddingArea.text = biddingAreaText
    }

    override fun hideBiddingAreaGroup() = with(binding) {
        groupVtaWizardBiddingArea.isVisible = false
        lyVtaWizardBiddingAreaDivider.isVisible = false
    }

    override fun setMainButtonEnabled() {
        binding.btVtaWizardBiddingAreaButton.isEnabled = true
    }

    override fun showLocationErrorBanner() {
        showErrorBanner(getString(R.string.vtn_setup_wizard_location_error_banner))
    }

    override fun showErrorLayout(errorMsg: String?) {
        binding.lyVtaSetupWizardError.apply {
            // A null message falls back to the default error description resource.
            setErrorDescription(errorMsg ?: getString(getDefaultErrorDescriptionResId()))
            setVisible(true)
        }
    }

    override fun hideErrorLayout() {
        binding.lyVtaSetupWizardError.setVisible(false)
    }

    override fun showScreenInfo() = with(binding) {
        lyVtaWizardBiddingArea.isVisible = true
        btVtaWizardBiddingAreaButton.isVisible = true
    }

    override fun showAutoSelectionCallout() {
        binding.lyVtaWizardBiddingAreaCallout.setInformation(
            getString(R.string.vtn_bidding_area_location_callout),
            requireContext()
        )
    }

    override fun hideAutoSelectionCallout() {
        binding.lyVtaWizardBiddingAreaCallout.root.isVisible = false
    }

    private fun setupBackActions() {
        activityCallback?.setActionBarBackAction {
            presenter.onBackPressed()
        }
        setCustomOnBackPressed {
            presenter.onBackPressed()
        }
    }

    override fun goBack() {
        findNavController().popBackStack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current wizard view model under the key "wizardViewModel"; a null value is
        // stored as null.
        outState.putParcelable("wizardViewModel", wizardViewModel)
    }

    /**
     * Requests the location permission when there is no wizard view model yet,
     * otherwise loads the setup view model directly.
     */
    private fun checkForLocationOrLoadSetupViewModel() {
        // A null view model means the wizard state has not been loaded yet. In that case the
        // location permission decides how loading starts; otherwise the presenter loads with its
        // default argument.
        if (wizardViewModel == null) {
            checkForLocationPermission()
        } else {
            presenter.loadVTASetupViewModel()
        }
    }

    /**
     * Loads the setup view model using the location only if the permission was granted
     * and location is enabled.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted && with(PermissionsUtils) { requireContext().isLocationEnabled() }
            ) {
                // Passes true only when the permission was granted and location services are
                // enabled on the device.
                presenter.loadVTASetupViewModel(true)
            } else {
                // Both a denied permission and disabled location services lead to the no-argument
                // load.
                presenter.loadVTASetupViewModel()
            }
        }

    /**
     * Checks if user gave location information. If user didn't give the bidding area should be
     * selected manually.
     */
    private fun checkForLocationPermission() {
        // Location permission is optional here; every branch below ends in a call to
        // loadVTASetupViewModel, so the screen always loads.
        Timber.i("Requesting location permissions")
        // When the permission is already held, loading starts at once. Both other callbacks open
        // the system request through requestPermissionLauncher, whose result callback then starts
        // the load. The launcher is registered in a property initializer, which satisfies the rule
        // that registerForActivityResult is called before the fragment is created.
        PermissionsUtils.requestPermission(
            context = requireActivity(),
            onPermissionGrantedAction = {
                if (with(PermissionsUtils) { requireActivity().isLocationEnabled() }) {
                    presenter.loadVTASetupViewModel(true)
                } else {
                    // location is disabled on the device, so just use
                    // manual selection

                    presenter.loadVTASetupViewModel()
                }
            },
            onPermissionRequestNeeded = {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            },
            onPermissionNotGranted = {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
            },
            manifestPermission = Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
