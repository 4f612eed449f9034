/*
 * Sets up the large-split variant of the remote pairing start screen on top of
 * RacPairingStartFragment, reusing its binding, presenter and pairInfoInstance. setupUserInterface
 * registers a one-page toolbar help dialog, sets the texts, shows the subtitle and bottom note
 * while hiding the checkbox, remote row and OK hint, and loads the grey remote animation.
 * onViewCreated listens on the activity's fragment manager for the help dialog's first button and
 * answers it by going back to the pairing scan destination. The continue button forwards
 * pairInfoInstance to the presenter only when it is non-null.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.midea

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.setFirstWordsBoldUntil
import com.bosch.tt.dashttand.presentation.feature.pairing.rac.start.RacPairingStartFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonAction
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButtonId
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.helpdialog.setHelpDialogResultListener

class RacMideaLargeSplitPairingStartFragment : RacPairingStartFragment() {

    /**
     * Builds one page with the gateway connector image, one title and description pair and a
     * try-again button; the BUTTON_ONE listener registered in onViewCreated decides what that
     * button does.
     */
    private fun getHelpDialogModel(): HelpDialogModel {
        val dialogText = listOf(
            Pair(getString(R.string.dialog_large_splits_title), getString(R.string.dialog_large_splits_description))
        )
        return HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    image = R.drawable.gateway_connector,
                    titleAndDescriptionList = dialogText,
                    button = HelpDialogButton(
                        text = getString(R.string.try_again)
                    )
                )
            )
        )
    }

    private fun setupHelpDialog() {
        // Does nothing when activityCallback is null, so no help button appears in that case.
        activityCallback?.showToolbarHelpButton(getHelpDialogModel())
    }

    override fun onResume() {
        super.onResume()
        activityCallback?.showToolbarMenuButton()
        // Replays the animation on each resume, in addition to the start in setupUserInterface.
        binding.lavPairingRacStart.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens on the activity's fragment manager, not the child one, and is scoped to
        // viewLifecycleOwner.
        setHelpDialogResultListener(
            requireActivity().supportFragmentManager,
            viewLifecycleOwner,
            mapOf(
                HelpDialogButtonAction(HelpDialogButtonId.BUTTON_ONE) to {
                    // Goes back to the pairing scan destination rather than only one step back.
                    goBackTo(destinationId = R.id.pairing_scan)
                }
            )
        )
    }

    override fun setupUserInterface() {
        setupHelpDialog()
        with(binding) {
            var bottomNoteSpannable = SpannableString(
                getString(
                    R.string.pairing_rw_large_split_remote_control_bottom_note
                )
            )
            // Keeps the spannable returned by the extension, with ":" as the delimiter.
            bottomNoteSpannable = bottomNoteSpannable.setFirstWordsBoldUntil(":")
            tvPairingRacStartContinue.text = bottomNoteSpannable
            tvPairingRacStartTop.text = getString(R.string.rac_midea_pairing_start_top_text)
            // This variant hides the checkbox, remote row and OK hint and shows the continue note
            // and subtitle.
            cbPairingRacStart.isVisible = false
            tvPairingRacStartContinue.isVisible = true
            tvPairingRacStartRemote.isVisible = false
            tvPairingRacStartSubtitle.isVisible = true
            tvPairingRacStartOkRemote.isVisible = false
            lavPairingRacStart.apply {
                setAnimation("pairing_midea_remote_7x_3_buttons_grey.json")
                playAnimation()
            }

            btPairingRacStart.apply {
                // Enabled at once, since the hidden checkbox cannot gate it here.
                isEnabled = true
                setOnClickListener {
                    // A tap does nothing while pairInfoInstance is null.
                    pairInfoInstance?.let { presenter.onContinuePressed(it) }
                }
            }
        }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.rac_pairing_procedure_title))
    }
}
