/*
 * Shows the second start screen of the FpLowNox pairing flow. It fills in the title and the first
 * instruction step, wires Continue and adds a toolbar help dialog. A Continue tap goes from the
 * presenter to showNextPairingScreen, which opens the identify-status screen. The presenter is
 * attached in initializePresenter and onResume, and detached in onPause, as in step one.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo

import android.widget.TextView
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFpLowNoxStepTwoBinding
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FpLowNoxStartStepTwoFragment :
    Hilt_FpLowNoxStartStepTwoFragment<FragmentPairingFpLowNoxStepTwoBinding>(FragmentPairingFpLowNoxStepTwoBinding::inflate),
    FpLowNoxStartStepTwoView {

    @Inject
    lateinit var presenter: FpLowNoxStartStepTwoPresenter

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
     * Each resume re-attaches the presenter and logs the STEP2 screen view.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_FPLOWNOX_START_STEP2, this.toScreenClassName()
            )
        )
    }

    /**
     * Uses the same title string resource as step one.
     */
    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_fpLowNox_start_step_one_title))
    }

    override fun setupUserInterface() {
        Timber.i("setupUserInterface")
        binding.tvPairingFpLowNoxTitle.text = getString(R.string.pairing_fpLowNox_start_step_two_steps)
        // The first instruction line is the instruction template with the press-back-step string
        // inserted through formatterArg. lySteps must contain tv_pairing_fp_low_nox_step_01, or
        // findViewById returns null and setting text throws.
        binding.lySteps.findViewById<TextView>(R.id.tv_pairing_fp_low_nox_step_01).text =
            getString(R.string.fplownox_instruction_pairing_and_factory)
                .formatterArg(getString(R.string.pairing_fpLowNox_press_back_step))

        binding.btPairingFpLowNoxStartContinue.setOnClickListener {
            presenter.continuePairing()
        }

        // The help content is one page with one title and message pair. If activityCallback is
        // null, no help button is shown.
        activityCallback?.showToolbarHelpButton(getHelpDialogModel())
    }

    /**
     * Navigates with the go_to_fp_low_nox_identify_status action.
     */
    override fun showNextPairingScreen() {
        execute(FpLowNoxStartStepTwoFragmentDirections.goToFpLowNoxIdentifyStatus())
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
                    getString(R.string.pairing_fpLowNox_start_step_two_info_title) to
                            getString(R.string.pairing_fpLowNox_start_step_two_info_message)
                )
            )
        )
    )
}
