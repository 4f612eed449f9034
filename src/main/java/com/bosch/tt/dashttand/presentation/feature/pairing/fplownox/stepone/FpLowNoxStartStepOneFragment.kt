/*
 * Shows the first start screen of the FpLowNox pairing flow, with a title, a Continue button and a
 * toolbar help dialog. A Continue tap goes to the presenter, which calls showNextPairingScreen on
 * the attached view, and that navigates to step two. The presenter is attached in
 * initializePresenter and again in onResume, and detached in onPause, so its link to the view
 * follows the resumed state.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.stepone

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFpLowNoxStepOneBinding
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FpLowNoxStartStepOneFragment :
    Hilt_FpLowNoxStartStepOneFragment<FragmentPairingFpLowNoxStepOneBinding>(FragmentPairingFpLowNoxStepOneBinding::inflate),
    FpLowNoxStartStepOneView {

    @Inject
    lateinit var presenter: FpLowNoxStartStepOnePresenter

    /**
     * Exposes pairInfoInstance, which is not declared here, as the view's pairInfo. It may be
     * null.
     */
    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * Attaching again on every resume restores the view link that onPause removed. The STEP1
     * screen view is logged each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_FPLOWNOX_START_STEP1, this.toScreenClassName()
            )
        )
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_fpLowNox_start_step_one_title))
    }

    override fun setupUserInterface() {
        Timber.i("setupUserInterface")

        binding.btPairingFpLowNoxStartContinue.setOnClickListener {
            presenter.continuePairing()
        }

        // The help content is one page holding one title and message pair. If activityCallback is
        // null, no help button is shown.
        activityCallback?.showToolbarHelpButton(getHelpDialogModel())
    }

    /**
     * Navigates with the go_to_fp_low_nox_start_step_two action.
     */
    override fun showNextPairingScreen() {
        execute(FpLowNoxStartStepOneFragmentDirections.goToFpLowNoxStartStepTwo())
    }

    /**
     * Errors are only logged, and nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "Error")
    }

    private fun getHelpDialogModel() = HelpDialogModel(
        listOf(
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    getString(R.string.pairing_fpLowNox_start_step_one_info_title) to
                            getString(R.string.pairing_fpLowNox_start_step_one_info_message)
                )
            )
        )
    )
}
