/*
 * Shows the configuration overview as a list and passes every user action to a presenter, which
 * calls back through the view methods. The presenter is built in initializePresenter from the
 * Device stored in the arguments, plus wizard and circuit data fetched from the activity callback,
 * and is then attached to this view. On each resume the presenter is asked to reload, and it
 * replies with showLoading, showInformation or showError, then hideLoading. Next, back and dialog
 * choices go back to the presenter, which ends the step with goBack or goToConfiguring. Because
 * presenter is lateinit, it must exist before onResume, any click or onDestroy touch it.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.databinding.FragmentVtaConfigurationOverviewBinding
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAOverviewInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class VTAOverviewFragment :
    Hilt_VTAOverviewFragment<FragmentVtaConfigurationOverviewBinding>(FragmentVtaConfigurationOverviewBinding::inflate), VTAOverviewView {
    private lateinit var overviewAdapter: VTAOverviewAdapter
    @Inject
    lateinit var presenterFactory: VTAOverviewPresenter.Factory
    private lateinit var presenter: VTAOverviewPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter starts empty; showInformation fills it later, once the presenter has data.
        overviewAdapter = VTAOverviewAdapter(ArrayList())
    }
    override fun initializePresenter() {
        arguments?.let { bundle ->
            val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(DEVICE, Device::class.java)
            } else {
                bundle.getParcelable<Parcelable>(DEVICE) as? Device
            }

            // The presenter is only created when both the device and the wizard info are present;
            // the circuit info may be null and is passed on as it is.
            if (device != null) {
                val model = activityCallback?.retrieveWizardInfo()
                if (model != null) {
                    val circuitModel = activityCallback?.retrieveCircuitConfigurationInfo()
                    presenter = presenterFactory.create(device, model, circuitModel)
                    presenter.attachView(this)
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list is loaded again each time the screen comes back
        // to the front; the localized string is handed to the presenter for it to use.
        presenter.loadVTAOverviewInformation(getString(R.string.vtn_overview_grid_company_ignored))
    }
    override fun setActivityTitle() {
        setTitle(getString(R.string.vtn_configuration_overview_navigation_title))
    }
    @Suppress("kotlin:S6516")
    override fun setupUserInterface() {
        binding.rvOverview.adapter = overviewAdapter
        binding.rvOverview.layoutManager = LinearLayoutManager(context)

        binding.btVtaConfigurationNext.setOnClickListener {
            presenter.onNext()
        }
        setupBackActions()
    }


    override fun showInformation(info: List<VTAOverviewInformation>) {
        // Clearing first makes each call replace the list rather than add to it; the copy turns
        // the list into the mutable list that addAll takes.
        overviewAdapter.clear()
        overviewAdapter.addAll(info.toMutableList(), requireContext())
    }

    override fun showLoading() {
        loadingVisible()
    }

    override fun hideLoading() {
        loadingInvisible()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and nothing is shown to the user.
        Timber.e(throwable)
    }

    override fun goBack() {
        findNavController().popBackStack()
    }

    override fun showHeatingCircuitsToManualDialog(isIcom: Boolean) {
        // The isIcom flag only picks the message text. Continue calls onNext(true), while Cancel
        // does nothing. Since the dialog can't be dismissed, the user has to pick one of the two
        // buttons.
        dialogFactory.createSimpleDialog(
            titleId = R.string.vtn_change_hc_to_manual_mode_dialog_title,
            messageId = if (isIcom) R.string.vtn_tbso_change_hc_to_manual_mode_dialog_message else R.string.vtn_change_hc_to_manual_mode_dialog_message,
            positiveButtonId = R.string.continue_word,
            neutralButtonId = R.string.cancel,
            positiveButtonListener = { presenter.onNext(true) },
            neutralButtonListener = {},
            cancelable = false).show()
    }

    override fun goToConfiguring(
        device: Device,
        tariffId: String,
        circuitDomains: List<VTACircuitConfigCommission>,
        circuits: VTAUnsupportedCircuits
    ) {
        // The list becomes an array because the direction stores the domains as a parcelable
        // array.
        execute(
            VTAOverviewFragmentDirections.goToConfiguring(
                tariffId = tariffId,
                device = device,
                circuitDomains = circuitDomains.toTypedArray(),
                circuitIdsChangeToManualMode = circuits
            )
        )
    }
    /**
     * The toolbar back arrow and the system back press both go to the presenter, so back always
     * follows the same path.
     */
    private fun setupBackActions() {
        activityCallback?.let { callback ->
            callback.setActionBarBackAction { presenter.goBack() }
        }
        setCustomOnBackPressed { presenter.goBack() }
    }

    companion object {
        /**
         * This key has to match the one read in initializePresenter.
         */
        const val DEVICE = "device"
        fun newInstance(device: Device): Fragment {
            return VTAOverviewFragment().apply {
                arguments = bundleOf(
                    DEVICE to device
                )
            }
        }
    }
}
