/*
 * Shows the step-by-step mounting instructions for an ISRC controller pairing. ETRV pairings have
 * up to four steps and any other pairing type has two. The presenter tracks the current step and
 * drives the screen through the view callbacks, and the fragment renders each step's animation,
 * titles, stepper wheel and toolbar help dialog. In onCreate the presenter receives the navigation
 * argument's step and the pair info, and the UI setup later reads the current step back through
 * verifyCurrentStep. Back presses and help-dialog button results are forwarded to the presenter,
 * which decides whether to move between steps, ask for confirmation or leave.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV
import com.bosch.tt.dashttand.databinding.FragmentIsrcMountingInstructionsBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId.BUTTON_ONE
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ISRCMountingInstructionsFragment :
    Hilt_ISRCMountingInstructionsFragment<FragmentIsrcMountingInstructionsBinding>(FragmentIsrcMountingInstructionsBinding::inflate),
    ISRCMountingInstructionsView {

    companion object {
        /**
         * Has the same name as the step navigation argument that onCreate reads through the
         * generated args class.
         */
        const val KEY_INITIAL_STEP = "step"
    }

    /**
     * Assigned only inside the back-press lambda in setupUserInterface, so backToPreviousScreen
     * relies on at least one back press having reached that lambda first.
     */
    private lateinit var backCallback: OnBackPressedCallback

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenter: ISRCMountingInstructionsPresenter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Removing the callback first means the dispatcher stops routing back presses to the
     * presenter, so the navigation done by goBack is not intercepted again.
     */
    override fun backToPreviousScreen() {
        backCallback.remove()
        goBack()
    }

    override fun closeScreen() {
        // Uses a safe call, so nothing happens when no activity callback is available.
        activityCallback?.finishPairing()
    }

    /**
     * Create a new info dialog and
     * update its content.
     *
     * @param currentStep
     *          Current step for displaying the corresponding information.
     */
    private fun newInfoDialogETRV(currentStep: Int) {
        // Maps steps 1 to 4 to their title and dialog description. Any other step yields null, and
        // the toolbar help button is then left as it was.
        val helpDialogModel = when (currentStep) {
            1 -> {
                presenter.createHelpDialogModel(
                    title = getString(R.string.isrc_pairing_mount_device_step1_title),
                    description = getString((R.string.isrc_pairing_mount_device_step1_dialog_description))
                )
            }

            2 -> {
                presenter.createHelpDialogModel(
                    title = getString(R.string.isrc_pairing_mount_device_step2_title),
                    description = getString((R.string.isrc_pairing_mount_device_step2_dialog_description))
                )
            }

            3 -> {
                presenter.createHelpDialogModel(
                    title = getString(R.string.isrc_pairing_mount_device_step3_title),
                    description = getString((R.string.isrc_pairing_mount_device_step3_dialog_description))
                )
            }

            4 -> {
                presenter.createHelpDialogModel(
                    title = getString(R.string.isrc_pairing_mount_device_step4_title),
                    description = getString((R.string.isrc_pairing_mount_device_step4_dialog_description))
                )
            }

            else -> null
        }

        helpDialogModel?.let { updateInfoDialog(it) }
    }

    private fun newInfoDialogUHC() {
        // Unlike the ETRV dialogs, this model carries a support button text. The listener
        // registered in onViewCreated maps BUTTON_ONE results to presenter.requestSupport.
        val helpDialogModel = presenter.createHelpDialogModel(
            title = getString(R.string.isrc_ufh_pairing_mount_device_step1_dialog_title),
            description = getString(R.string.isrc_ufh_pairing_mount_device_step1_dialog_description),
            supportButtonText = getString(R.string.isrc_pairing_contact_installer_dialog_button_text)
        )

        updateInfoDialog(helpDialogModel)
    }

    /**
     * Comes from the base class and may be null, in which case the presenter setup and the stepper
     * setup below are skipped.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun goToNextPairingScreen() {
        execute(ISRCMountingInstructionsFragmentDirections.goToIsrcControllerCalibration())
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun navigateToContactsList() {
        navigator.showCountryContacts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate reads the fragment arguments only when args is first accessed
        // inside the block below.
        val args: ISRCMountingInstructionsFragmentArgs by navArgs()
        // With a null pairInfo the presenter never receives the initial step or the pair info.
        pairInfo?.apply {
            presenter.setInitialData(
                initialStep = args.step,
                pairInfo = this
            )
        }
        // Sets result code 20 on the hosting activity as soon as this screen is created, whatever
        // happens later.
        activity?.setResult(20)
    }

    override fun onResume() {
        super.onResume()
        activityCallback?.hideCallout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listens on the activity's fragment manager but is bound to viewLifecycleOwner, so
        // results are handled only while this fragment's view exists.
        setHelpDialogResultListener(
            fragmentManager = requireActivity().supportFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            actions = mapOf(
                HelpDialogButtonAction(BUTTON_ONE) to {
                    // When pairInfo is null, pressing the dialog button does nothing.
                    pairInfo?.let { presenter.requestSupport(pairInfo = it) }
                }
            )
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.isrc_pairing_mount_device_header_title))
    }

    override fun setupUserInterface() {
        // Passing the fragment as owner makes the dispatcher ignore this callback while the
        // fragment is not started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this
        ) {
            // Keeps a reference to the callback so that backToPreviousScreen can later detach it.
            backCallback = this
            // Tells the presenter whether the zone circuit destination is still in the back stack,
            // so it can choose between a confirmation dialog and a plain step back.
            presenter.onBackPressed(
                findNavController().isFragmentInBackStack(
                    R.id.pairing_isrc_zone_circuit
                )
            )
        }

        pairInfo?.apply {
            val paringType = this.pairingType

            // The number of positions on the stepper wheel comes from the pairing type.
            binding.lyStepper.stepper.updateNumberOfSteps(paringType.numberOfSteps)
            binding.lyStepper.tvTitleStepper.text =
                getString(
                    if (paringType == ISRC_CONTROLLER_PAIRING_ETRV)
                        R.string.isrc_pairing_mount_device_follow_steps_info
                    else
                        R.string.isrc_ufh_pairing_mount_device_follow_steps_info
                )

            val currentStep: Int = presenter.verifyCurrentStep()

            // Initialize wheel position
            repeat(currentStep - 1) { binding.lyStepper.stepper.next() }

            binding.btMountingEtrvsConfirmButton.setOnClickListener {
                presenter.handleConfirmButtonClick(pairInfo = this)
            }
        }

        // Runs even when pairInfo is null. In that case updateInformation takes the non-ETRV
        // branch.
        updateInformation(presenter.verifyCurrentStep())  // Display the initial step information
    }


    /**
     * Shows the toolbar help button that opens a help dialog
     * with the given content.
     *
     * @param help model necessary to update the properties of
     * a HelpDialogFragment
     */
    private fun updateInfoDialog(help: HelpDialogModel) {
        activityCallback?.showToolbarHelpButton(helpDialogModel = help)
    }

    private fun updateInformation(currentStep: Int) {
        // ETRV steps have no subtitle, so it is hidden, while every other pairing type shows one.
        if (pairInfo?.pairingType == ISRC_CONTROLLER_PAIRING_ETRV) {
            updateETRVInformation(currentStep)
            binding.tvMountingEtrvsSubtitle.isGone = true
        } else {
            updateUHCInformation(currentStep)
            binding.tvMountingEtrvsSubtitle.isGone = false
        }
    }

    /**
     * This function will update all the information about
     * the mounting process of the instructions.
     *
     * @param currentStep
     * Current step for displaying the corresponding information.
     */
    private fun updateETRVInformation(currentStep: Int) {
        // Every step reuses the lavMountEtrvStep1 view with a different animation asset. Steps
        // outside 1 to 4 leave the screen unchanged.
        when (currentStep) {
            1 -> {
                with(binding) {
                    lavMountEtrvStep1.setAnimation("ETRV_step_1.json")
                    lavMountEtrvStep1.playAnimation()

                    tvMountingEtrvsTitle.text =
                        getString(R.string.isrc_pairing_mount_device_step1_title)
                }
                newInfoDialogETRV(currentStep)
            }

            2 -> {
                with(binding) {
                    lavMountEtrvStep1.setAnimation("ETRV_step_2.json")
                    lavMountEtrvStep1.playAnimation()

                    tvMountingEtrvsTitle.text =
                        getString(R.string.isrc_pairing_mount_device_step2_title)
                }
                newInfoDialogETRV(currentStep)
            }

            3 -> {
                with(binding) {
                    lavMountEtrvStep1.setAnimation("ETRV_step_3.json")
                    lavMountEtrvStep1.playAnimation()

                    tvMountingEtrvsTitle.text =
                        getString(R.string.isrc_pairing_mount_device_step3_title)
                }
                newInfoDialogETRV(currentStep)
            }

            4 -> {
                with(binding) {
                    lavMountEtrvStep1.setAnimation("ETRV_step_4.json")
                    lavMountEtrvStep1.playAnimation()

                    tvMountingEtrvsTitle.text =
                        getString(R.string.isrc_pairing_mount_device_step4_title)
                }
                newInfoDialogETRV(currentStep)
            }
        }
    }

    private fun updateUHCInformation(currentStep: Int) {
        // Step 2 hides the toolbar menu button and builds no help dialog. Steps other than 1 and 2
        // change nothing.
        when (currentStep) {
            1 -> {
                with(binding) {
                    lavMountEtrvStep1.setAnimation("UFH_step_1.json")
                    lavMountEtrvStep1.playAnimation()
                    tvMountingEtrvsTitle.text =
                        getString(R.string.isrc_ufh_pairing_mount_device_step1_title)
                    tvMountingEtrvsSubtitle.text =
                        getString(R.string.isrc_ufh_pairing_mount_device_step1_subtitle)
                }
                newInfoDialogUHC()
            }

            2 -> {
                with(binding) {
                    lavMountEtrvStep1.setAnimation("UFH_step_2.json")
                    activityCallback?.hideToolbarMenuButton()
                    lavMountEtrvStep1.playAnimation()
                    tvMountingEtrvsTitle.text =
                        getString(R.string.isrc_ufh_pairing_mount_device_step2_title)
                    tvMountingEtrvsSubtitle.text =
                        getString(R.string.isrc_ufh_pairing_mount_device_step2_subtitle)
                }
            }
        }
    }

    /**
     * Update the wheel to the next step
     * and call for updateInformation()
     * function so they are always in parallel.
     *
     * @param currentStep
     *          Current step for displaying the corresponding information.
     */
    override fun showNextStep(currentStep: Int) {
        // The wheel advances one position before the content is refreshed, and the presenter
        // supplies the new step, for example 3 when moving on from step 2.
        binding.lyStepper.stepper.next()
        updateInformation(currentStep)
    }

    /**
     * Update the wheel to the previous step
     * and call for updateInformation()
     * function so they are always in parallel.
     *
     * @param currentStep
     *          Current step for displaying the corresponding information.
     */
    override fun showPreviousStep(currentStep: Int) {
        // Mirrors showNextStep. If the presenter passes a step with no matching case, the wheel
        // still moves but the content stays the same.
        binding.lyStepper.stepper.previous()
        updateInformation(currentStep)
    }

    override fun showBackConfirmationDialog() {
        // Only the exit button has a listener. It confirms through the presenter and invalidates
        // the options menu so the toolbar menu is rebuilt.
        dialogFactory.createSimpleDialog(
            titleId = R.string.isrc_pairing_exit_pairing_dialog_title,
            messageId = R.string.isrc_pairing_exit_pairing_dialog_message,
            positiveButtonId = R.string.isrc_pairing_exit_pairing_dialog_exit_button,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = {
                presenter.onBackConfirmed()
                requireActivity().invalidateOptionsMenu()
            },
            positiveButtonColor = requireContext().getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        ).show()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at info level and nothing is shown to the user.
        Timber.i("An Error occurred -> ${throwable.message}")
    }
}
