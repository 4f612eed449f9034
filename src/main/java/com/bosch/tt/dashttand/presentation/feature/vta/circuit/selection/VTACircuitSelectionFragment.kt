/*
 * Shows the circuit choices in a two-column grid and sends every tap and back action to a
 * presenter, which calls back through the view interface to enable the next button, show callouts,
 * errors or loading, and navigate. onCreate reads the commissioned flag, the device and the wizard
 * view model from the arguments and builds the adapter. initializePresenter creates the presenter
 * from those values and loads the circuit domains. Before moving to a configuration screen, the
 * wizard view model is saved to the activity so a later screen can retrieve it.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaConfigurationsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentVtaCircuitSelectionBinding
import com.bosch.tt.dashttand.presentation.extensions.getDefaultErrorDescriptionResId
import com.bosch.tt.dashttand.presentation.extensions.setCustomizableInfoMessage
import com.bosch.tt.dashttand.presentation.extensions.setErrorDescription
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VTACircuitSelectionFragment :
    Hilt_VTACircuitSelectionFragment<FragmentVtaCircuitSelectionBinding>(FragmentVtaCircuitSelectionBinding::inflate),
    VTACircuitSelectionView {

    /**
     * Set from the arguments in onCreate; while it is null, initializePresenter logs an error and
     * creates no presenter.
     */
    var device: Device? = null

    @Inject
    lateinit var presenterFactory: VTACircuitSelectionPresenter.Factory
    /**
     * Assigned only in initializePresenter and only for a non-null device, yet the back actions,
     * clicks, onResume and onDestroyView all use it, so initialization must have run first.
     */
    private lateinit var presenter: VTACircuitSelectionPresenter
    private lateinit var vtaCircuitSelectionAdapter: VTACircuitSelectionAdapter
    /**
     * Carries the circuitDomains passed to presenter.loadData; taken from the arguments, or else
     * from the activity's saved wizard info.
     */
    private var wizardViewModel: VTAWizardViewModel? = null

    companion object {
        /**
         * Keys of the arguments bundle read in onCreate.
         */
        private const val IS_COMMISSIONED = "isCommissioned"
        private const val WIZARD_VIEW_MODEL = "wizardViewModel"
        const val DEVICE = "device"
    }

    /**
     * Both the action bar back arrow and the system back press go to the presenter, so the
     * presenter decides what back means on this screen.
     */
    private fun setupBackActions() {
        activityCallback?.setActionBarBackAction {
            presenter.onBackPressed()
        }
        setCustomOnBackPressed {
            presenter.onBackPressed()
        }
    }

    override fun goBack() {
        // With inclusive set to true, the circuit configuration navigator destination itself is
        // popped too, leaving the whole circuit configuration flow.
        findNavController().popBackStack(
            R.id.vta_circuit_configuration_navigator,
            true
        )
    }

    override fun hideCallout() {
        binding.lyVtaCircuitSelectionCallout.root.visibility = View.GONE
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    override fun initializePresenter() {
        device?.let {
            // The view is attached right away so the results of loadData reach this fragment.
            presenter = presenterFactory.create(it, isCommissioned, wizardViewModel)
            presenter.attachView(this)

            // A null circuitDomains only logs an error, so the grid stays empty.
            wizardViewModel?.circuitDomains?.let { domains ->
                presenter.loadData(domains)
            } ?: Timber.e("Could not load data, circuitDomains is null in received wizardViewModel")
        } ?: Timber.e("Failed to initialize presenter, as device is null!")
    }

    override fun navigateToCentralHeatingConfiguration(
        vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        device: Device
    ) {
        // Saved before navigating, so the next screen can fetch it through retrieveWizardInfo even
        // without the argument.
        wizardViewModel?.let {
            activityCallback?.saveWizardInfo(it)
        }
        vtaCircuitConfigurationViewModel.also {
            execute(
                VTACircuitSelectionFragmentDirections.goToNeutralTemperatureConfiguration(
                    device,
                    isCommissioned,
                    it
                )
            )
        }
    }

    override fun navigateToConfigurationsScreen(
        device: Device,
        bannerStatus: VTABannerStatus
    ) {
        // Unlike the two circuit configuration routes, this one saves no wizard info.
        execute(
            VtaConfigurationsNavigatorDirections.goToConfiguration(
                device,
                bannerStatus
            )
        )
    }

    override fun navigateToHotWaterConfiguration(
        vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        device: Device
    ) {
        wizardViewModel?.let {
            activityCallback?.saveWizardInfo(it)
        }
        execute(
            VTACircuitSelectionFragmentDirections.goToHotWaterConfiguration(
                device,
                isCommissioned,
                vtaCircuitConfigurationViewModel
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getBoolean yields false when the key is missing, so an absent flag means the
            // non-commissioned setup flow.
            isCommissioned = it.getBoolean(IS_COMMISSIONED)
            // From API 33 the typed getParcelable is used; older versions use the deprecated
            // untyped call with a safe cast, so a value of another type becomes null instead of
            // throwing.
            device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(DEVICE, Device::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(DEVICE) as? Device
            }
            wizardViewModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        WIZARD_VIEW_MODEL,
                        VTAWizardViewModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(WIZARD_VIEW_MODEL) as? VTAWizardViewModel
                }
        }

        // The argument value takes priority; the activity's stored wizard info is consulted only
        // when the arguments held none.
        wizardViewModel = wizardViewModel ?: activityCallback?.retrieveWizardInfo()

        // The adapter belongs to the fragment, not the view, so it outlives view recreation; the
        // lambda reads presenter only when a circuit is tapped.
        vtaCircuitSelectionAdapter = VTACircuitSelectionAdapter { vtaCircuitSelectionType ->
            presenter.onCircuitSelection(vtaCircuitSelectionType)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter stops the RecyclerView of the destroyed view from staying
        // referenced by the longer-lived adapter.
        binding.rvVtaCircuitSelection.adapter = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Attaches again on every resume, since onDestroyView detaches the view.
        presenter.attachView(this)
    }

    /**
     * Goes through the presenter, the same path as the back actions set up above.
     */
    override fun popBackStack() {
        presenter.onBackPressed()
    }

    override fun setActivityTitle() {
        // The commissioned flag picks the edit title; otherwise the setup wizard title is shown.
        if (isCommissioned) {
            setTitle(getString(R.string.vtn_edit_circuit_selection_navigation_title))
        } else {
            setTitle(getString(R.string.vtn_setup_wizard_bidding_area_navigation_title))
        }
    }

    override fun setMainButtonDisabled() {
        binding.btVtaCircuitSelectionNext.isEnabled = false
    }

    override fun setMainButtonEnabled() {
        binding.btVtaCircuitSelectionNext.isEnabled = true
    }

    override fun setupUserInterface() {
        setupBackActions()

        with(binding) {
            // Two columns of circuit tiles.
            rvVtaCircuitSelection.layoutManager = GridLayoutManager(requireContext(), 2)
            rvVtaCircuitSelection.adapter = vtaCircuitSelectionAdapter
            btVtaCircuitSelectionNext.setOnClickListener { presenter.onNextButtonClicked() }
            if (isCommissioned) {
                // When commissioned, the next button is labelled save; otherwise it keeps the
                // label from the layout.
                btVtaCircuitSelectionNext.setText(R.string.generic_save)
            }
        }
    }

    override fun showCallout() {
        binding.lyVtaCircuitSelectionCallout.apply {
            setCustomizableInfoMessage(
                getString(R.string.vtn_circuit_selection_callout),
                requireContext(),
                R.drawable.ic_warning,
                null,
                R.attr.hybridSetStrategiesCalloutBackgroundColor,
                R.attr.priorityCalloutWarningTextColor,
            )
            root.visibility = View.VISIBLE
        }
    }

    override fun showError(throwable: Throwable) {
        Timber.e("Some error occurred")
    }

    override fun showErrorLayout(errorMsg: String?) {
        with(binding.lyVtaCircuitSelectionError) {
            // A null message falls back to the default error description resource.
            setErrorDescription(errorMsg ?: getString(getDefaultErrorDescriptionResId()))
            setVisible(true)
        }
    }

    override fun showLoading() {
        loadingVisible()
    }

    override fun showVTACircuitSelection(vtaCircuitSelectionList: List<VTACircuitSelectionModel>) {
        // The title is made visible only once a list arrives, so it stays hidden until then.
        binding.tvVtaCircuitSelectionTitle.visibility = View.VISIBLE
        vtaCircuitSelectionAdapter.data = vtaCircuitSelectionList
    }

    override fun updateSelection(position: Int) {
        vtaCircuitSelectionAdapter.updateData(position)
    }
}
