/*
 * Shows the assistants an appliance has been commissioned with, lists them, and offers a reset
 * entry. On setup it clears the shared callback's loading flag and fills or refreshes the list
 * from the callback's matter info. It also shows a one-time failure notice when the callback
 * reports a failed reset. Clicks go to the injected presenter, which answers through
 * goToResetScreen or showNotIdentifiedDialog. A back press ends the whole setup flow through the
 * callback.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentMatterConnectedBinding
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.BaseMatterFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatterConnectedFragment :
    Hilt_MatterConnectedFragment<FragmentMatterConnectedBinding>(FragmentMatterConnectedBinding::inflate),
    MatterConnectedView {
    @Inject
    lateinit var presenter: MatterConnectedPresenter

    /**
     * Attaching here lets the presenter call back into this view's navigation and dialog methods.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun setupUserInterface() {
        val binding = binding

        // Turns off the loading state held in the shared callback once this screen is built.
        matterSetupCallback?.isLoading = false

        // With no callback or no matter info the list is empty rather than null.
        val connectedAssistants = matterSetupCallback?.matterInfo?.commissionedAssistants.orEmpty()
        val recyclerViewAdapter = binding.rvMatterConnectedVendorsList.adapter
        // When the UI is set up again, an existing adapter only gets its data swapped. Otherwise a
        // new adapter is created whose action for unnamed entries goes to the presenter.
        if (recyclerViewAdapter is MatterVendorsAdapter) {
            recyclerViewAdapter.updateVendors(connectedAssistants)
        } else {
            val vendorsList = MatterVendorsAdapter(connectedAssistants) { presenter.onNotIdentifiedClick() }
            binding.rvMatterConnectedVendorsList.adapter = vendorsList
        }

        binding.lyMatterConnectedManagementReset.setOnClickListener {
            presenter.onResetClick()
        }

        // Only an explicit false shows the notice; true, or null when there is no callback, shows
        // nothing. Setting the flag back to true makes the notice appear once, not on every
        // rebuild of the UI.
        if (matterSetupCallback?.resetSuccess == false) {
            binding.ntbMatterConnectedResetResult.showFailure(
                getString(R.string.matter_connected_management_reset_failure),
            )
            matterSetupCallback?.resetSuccess = true
        }

        // Back leaves the whole setup flow instead of returning to an earlier screen.
        setCustomOnBackPressed {
            matterSetupCallback?.finishMatterSetup()
        }
    }

    override fun goToResetScreen() {
        execute(MatterConnectedFragmentDirections.goToReset())
    }

    /**
     * Builds a single help page using the same title string the adapter shows for unnamed entries,
     * plus its description.
     */
    override fun showNotIdentifiedDialog() {
        val model =
            HelpDialogModel(
                listOf(
                    HelpDialogPage(
                        titleAndDescriptionList =
                            listOf(
                                Pair(
                                    getString(R.string.matter_connected_vendors_unknown_title),
                                    getString(R.string.matter_connected_vendors_unknown_description),
                                ),
                            ),
                    ),
                ),
            )
        HelpDialogFragment.newInstance(model)
            .show(childFragmentManager, HelpDialogFragment::class.simpleName)
    }
}
