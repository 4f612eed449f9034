/*
 * Runs the pairing step where the user picks one of two options, labelled HT and ST. The continue
 * button stays disabled until a choice is made. Continue then asks the presenter to navigate, and
 * the presenter calls back into this fragment's goToNewPassword or goToIdentifyConnection. The
 * presenter is attached in initializePresenter and again on each resume, and detached on pause.
 * Every resume also clears the choice and registers a screen-view analytics event.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus

import android.text.SpannableString
import android.view.View
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFpLowNoxPairingChoicesBaseBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setFirstWordsBoldUntil
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FpLowNoxIdentifyStatusFragment :
    Hilt_FpLowNoxIdentifyStatusFragment<FragmentPairingFpLowNoxPairingChoicesBaseBinding>(
        FragmentPairingFpLowNoxPairingChoicesBaseBinding::inflate,
    ),
    FpLowNoxIdentifyStatusView {
    /**
     * Injected by Hilt, so it must not be used before injection has run.
     */
    @Inject
    lateinit var presenter: FpLowNoxIdentifyStatusPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the attachView in onResume, so the presenter holds this view only between
        // resume and pause.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Attaching comes before updateRadioButtons because that call reaches the fragment again
        // through the presenter's view reference.
        presenter.attachView(this)
        // Returning to this screen unchecks both options and disables continue, so the user must
        // choose again before moving on.
        presenter.updateRadioButtons()
        presenter.registerScreenViewEvent(
            ScreenViewEvent(
                AnalyticsScreenNamePairing.PAIRING_FPLOWNOX_STATUS,
                this.toScreenClassName()
            )
        )
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pairing_fpLowNox_identify_status_title))
    }

    override fun setupUserInterface() {
        Timber.i("setupUserInterface")
        // Captured by the click listeners below; it keeps its last value across resumes, but
        // continue stays disabled until a new click. While it is empty, the when below matches no
        // branch.
        var selectedWifiType = String.EMPTY

        with(binding) {
            btPairingFpLowNoxPairingChoicesContinue.isEnabled = false
            // The visible labels are uppercase, while the values stored in selectedWifiType are
            // the lowercase constants.
            tvLeftText.text = LEFT_CHOICE
            tvRightText.text = RIGHT_CHOICE

            // The two radio buttons are switched by hand: each listener unchecks the other, so at
            // most one stays checked.
            rbtRightChoice.isChecked = false
            rbtLeftChoice.isChecked = false

            val noteText = getString(R.string.pairing_fpLowNox_identify_status_note)
            // Bolds the note's leading words up to the first colon.
            tvPairingFpLowNoxPairingChoicesNote.text =
                SpannableString.valueOf(noteText).setFirstWordsBoldUntil(":")

            rbtLeftChoice.setOnClickListener {
                // Example: tapping the left option stores "ht", unchecks the right option, enables
                // continue and reveals the note.
                selectedWifiType = HT_TYPE
                rbtRightChoice.isChecked = false
                btPairingFpLowNoxPairingChoicesContinue.isEnabled = true
                tvPairingFpLowNoxPairingChoicesNote.visibility = View.VISIBLE
            }

            rbtRightChoice.setOnClickListener {
                selectedWifiType = ST_TYPE
                rbtLeftChoice.isChecked = false
                btPairingFpLowNoxPairingChoicesContinue.isEnabled = true
                tvPairingFpLowNoxPairingChoicesNote.visibility = View.VISIBLE
            }

            btPairingFpLowNoxPairingChoicesContinue.setOnClickListener {
                // Guards against clicks arriving while the button is disabled.
                if (btPairingFpLowNoxPairingChoicesContinue.isEnabled) {
                    when (selectedWifiType) {
                        HT_TYPE -> {
                            presenter.goToNewPassword()
                        }
                        ST_TYPE -> {
                            presenter.goToIdentifyConnection()
                        }
                    }
                }
            }
        }

        // Shows the toolbar help button only when activityCallback is non-null.
        activityCallback?.showToolbarHelpButton(getHelpDialogModel())
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "Error")
    }

    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun goToNewPassword() {
        execute(FpLowNoxIdentifyStatusFragmentDirections.goToFpLowNoxNewPassword())
    }

    override fun goToIdentifyConnection() {
        execute(FpLowNoxIdentifyStatusFragmentDirections.goToFpLowNoxIdentifyConnection())
    }

    /**
     * Reached through presenter.updateRadioButtons on resume.
     */
    override fun updateRadioButtons() {
        with(binding) {
            rbtRightChoice.isChecked = false
            rbtLeftChoice.isChecked = false
            btPairingFpLowNoxPairingChoicesContinue.isEnabled = false
        }
    }

    /**
     * Builds a one-page help dialog from the info title and message strings plus a bundled
     * animation file.
     */
    private fun getHelpDialogModel(): HelpDialogModel {
        return HelpDialogModel(
            listOf(
                HelpDialogPage(
                    titleAndDescriptionList =
                        listOf(
                            getString(R.string.pairing_fpLowNox_identify_status_info_title) to
                                getString(R.string.pairing_fpLowNox_identify_status_info_message),
                        ),
                    animation = "FPLOWx_identify_status.json"
                ),
            ),
        )
    }

    companion object {
        private const val LEFT_CHOICE = "HT"
        private const val RIGHT_CHOICE = "ST"

        private const val HT_TYPE = "ht"
        private const val ST_TYPE = "st"
    }
}
