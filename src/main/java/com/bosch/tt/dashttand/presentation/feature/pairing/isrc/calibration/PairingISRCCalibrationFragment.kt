/*
 * Runs the ISRC controller calibration step of pairing: the user confirms calibration with a
 * checkbox, and Next makes the presenter reopen inclusion and open the connection page. The
 * toolbar help dialog's first button sends the user back to step 1 of the mounting instructions.
 * The image and the help content depend on whether the pairing type is the ETRV or the UHC
 * controller. The presenter is attached in initializePresenter and again in onResume, and detached
 * in onPause. onResume also has the presenter re-push its stored checkbox state onto the view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration

import android.os.Bundle
import android.view.View

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingIsrcCalibrationBinding
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingISRCCalibrationFragment :
    Hilt_PairingISRCCalibrationFragment<FragmentPairingIsrcCalibrationBinding>(
        FragmentPairingIsrcCalibrationBinding::inflate,
    ),
    PairingISRCCalibrationView {

    /**
     * Injected by Hilt; every listener and lifecycle hook below calls into it.
     */
    @Inject
    lateinit var presenter: PairingISRCCalibrationPresenter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The result listener is registered on the activity's fragment manager and bound to the
        // view lifecycle. A BUTTON_ONE result calls onMountAgainClicked, which navigates back to
        // the mounting instructions.
        setHelpDialogResultListener(
            fragmentManager = requireActivity().supportFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            actions =
                mapOf(
                    HelpDialogButtonAction(
                        helpDialogButtonId = HelpDialogButtonId.BUTTON_ONE,
                    ) to { presenter.onMountAgainClicked() },
                ),
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_isrc_calibration))
    }

    @Suppress("LongMethod")
    override fun setupUserInterface() {
        with(binding) {
            // Forwards the new checked state; the presenter stores it and echoes it back through
            // changeCheckboxState and changeNextButtonEnabled.
            cbPairingIsrcCalibration.setOnClickListener {
                presenter.onCheckboxClicked(cbPairingIsrcCalibration.isChecked)
            }
            // With a null pairInfo a tap does nothing. The presenter enables the button only while
            // the checkbox is checked.
            btPairingIsrcCalibrationNext.setOnClickListener {
                pairInfo?.let { safePairInfo ->
                    presenter.onNextClicked(safePairInfo)
                }
            }
            // Without pairInfo the default image stays and no toolbar help button is shown.
            pairInfo?.let { safePairInfo ->
                when (safePairInfo.pairingType) {
                    PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV ->
                        ivPairingIsrcCalibration.setImageResource(
                            R.drawable.ic_etrv_temperature_sucess,
                        )

                    PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC ->
                        ivPairingIsrcCalibration.setImageResource(
                            R.drawable.ic_isrc_ufh_calibration,
                        )

                    else -> {
                        // Other pairing types keep the default image
                    }
                }
                // Pairing types other than ETRV and UHC still get a help button, but its model has
                // an empty page list.
                activityCallback?.showToolbarHelpButton(getHelpDialogModel(safePairInfo.pairingType))
            }
        }
    }

    /**
     * Builds a single help page for the ETRV controller, with a bundled animation file, and one
     * for the UHC controller, with no animation. Any other type gets no pages.
     */
    private fun getHelpDialogModel(pairingType: PairingType): HelpDialogModel {
        val pages =
            when (pairingType) {
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV ->
                    listOf(
                        HelpDialogPage(
                            titleAndDescriptionList =
                                listOf(
                                    getString(R.string.pairing_isrc_calibration_help_title) to
                                        getString(R.string.pairing_isrc_calibration_help_text),
                                ),
                            button =
                                HelpDialogButton(
                                    text = getString(R.string.pairing_isrc_calibration_help_mount_again),
                                ),
                            animation = "pairing_etrv_temperature_fail.json",
                        ),
                    )

                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC ->
                    listOf(
                        HelpDialogPage(
                            titleAndDescriptionList =
                                listOf(
                                    getString(
                                        R.string.iufh_pairing_calibration_dialog_installation_failed_title,
                                    ) to
                                        getString(R.string.iufh_pairing_calibration_dialog_installation_failed_text),
                                ),
                            button =
                                HelpDialogButton(
                                    text =
                                        getString(
                                            R.string.iufh_pairing_calibration_dialog_installation_failed_button,
                                        ),
                                ),
                            animation = null,
                        ),
                    )

                else -> emptyList()
            }
        return HelpDialogModel(pages)
    }

    override fun initializePresenter() {
        // The presenter is attached again in onResume, so it stays attached whenever the fragment
        // is resumed.
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // After detaching, presenter calls made through view? reach nothing until the next
        // onResume.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Re-applies the stored checkbox state. After onNextClicked has cleared it, coming back
        // shows an unchecked box and a disabled Next button.
        presenter.onResume()
    }

    override fun backToFirstStep() {
        // Passes 1 as the "step" argument, so the user returns to the first mounting step.
        execute(PairingISRCCalibrationFragmentDirections.goToIsrcControllerMountingInstructions(1))
    }

    override fun changeCheckboxState(isChecked: Boolean) {
        binding.cbPairingIsrcCalibration.isChecked = isChecked
    }

    override fun changeNextButtonEnabled(isEnabled: Boolean) {
        binding.btPairingIsrcCalibrationNext.isEnabled = isEnabled
    }

    /**
     * May be null; setup then skips the image and help button, and Next is ignored.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToConnectionPage() {
        execute(PairingISRCCalibrationFragmentDirections.goToIsrcControllerConnection())
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; the user sees no message.
        Timber.e(throwable)
    }
}
