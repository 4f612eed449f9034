/*
 * Lets the user report whether the new-password step worked by choosing between two radio options.
 * The left option is the error case and calls goBack, and the right option is the success case and
 * navigates on to the hotspot screen. setupUserInterface wires the radio buttons so that each
 * click unchecks the other one, stores the choice in a local variable that the listeners capture,
 * shows a note, and reveals the continue button with a matching label. Continue taps go through
 * the presenter, which calls back goToNewPassword or goToHotspotConnection. On every resume the
 * presenter is reattached and the radio state is reset through updateRadioButtons.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation

import android.text.SpannableString
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingFpLowNoxPairingChoicesBaseBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.setFirstWordsBoldUntil
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FpLowNoxPairingHotspotConfirmationFragment : Hilt_FpLowNoxPairingHotspotConfirmationFragment<FragmentPairingFpLowNoxPairingChoicesBaseBinding>(FragmentPairingFpLowNoxPairingChoicesBaseBinding::inflate), FpLowNoxPairingHotspotConfirmationView {

    @Inject
    lateinit var presenter: FpLowNoxPairingHotspotConfirmationPresenter

    override val pairInfo: PairInfo? get() {
        return pairInfoInstance
    }

    override fun goToHotspotConnection() {
        execute(FpLowNoxPairingHotspotConfirmationFragmentDirections.goToHotspot())
    }

    override fun goToNewPassword() {
        // The error choice reuses back navigation instead of a navigation action.
        goBack()
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Called after attachView so that the presenter has a view to forward the reset to.
        presenter.updateRadioButtons()
        presenter.registerScreenViewEvent(ScreenViewEvent(AnalyticsScreenNamePairing.PAIRING_FPLOWNOX_CONFIRMATION, toScreenClassName()))
    }

    override fun setActivityTitle() {
        setTitle(this.requireContext().getString(R.string.pairing_fpLowNox_ht_confirmation_title))
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable, "Error")
    }

    override fun setupUserInterface() {
        Timber.i("setupUserInterface")
        // The click listeners below capture this variable and share it. It starts empty, and with
        // an empty value a continue tap matches neither branch and does nothing.
        var fpLowNoxPairingOption: String = String.EMPTY

        binding.apply {
            tvPairingFpLowNoxTitle.text = getString(R.string.pairing_fpLowNox_ht_confirmation_select_option)

            // isInvisible hides these views but keeps their layout space, so the screen does not
            // shift when the button appears.
            btPairingFpLowNoxPairingChoicesContinue.isInvisible = true
            tvPairingFpLowNoxStep01.isInvisible = true

            // The left side is the error case and the right side is the success case, and the
            // listeners below depend on this pairing.
            ivLeftChoice.setImageResource(R.drawable.ic_fp_low_nox_error)
            ivRightChoice.setImageResource(R.drawable.ic_fp_low_nox_success)

            tvLeftText.text = getString(R.string.pairing_fpLowNox_ht_confirmation_error)
            tvRightText.text = getString(R.string.pairing_fpLowNox_ht_confirmation_success)

            // Both options start unchecked, so nothing is preselected.
            rbtRightChoice.isChecked = false
            rbtLeftChoice.isChecked = false

            // Both notes are read once here and reused on every click.
            val fpLowNoxConfirmationSuccess = getString(R.string.pairing_fpLowNox_ht_confirmation_success_note)
            val fpLowNoxConfirmationError = getString(R.string.pairing_fpLowNox_ht_confirmation_error_note)

            // The other radio button is unchecked explicitly, so at most one stays checked. The
            // note text is passed through setFirstWordsBoldUntil with ":" as the delimiter.
            rbtLeftChoice.setOnClickListener {
                fpLowNoxPairingOption = ERROR
                tvPairingFpLowNoxPairingChoicesNote.text = SpannableString(fpLowNoxConfirmationError).setFirstWordsBoldUntil(":")
                btPairingFpLowNoxPairingChoicesContinue.apply {
                    isVisible = true
                    text = getString(R.string.pairing_fpLowNox_ht_confirmation_error_button)
                }

                rbtRightChoice.isChecked = false
                tvPairingFpLowNoxPairingChoicesNote.isVisible = true
            }

            rbtRightChoice.setOnClickListener {
                fpLowNoxPairingOption = SUCCESS
                tvPairingFpLowNoxPairingChoicesNote.text = SpannableString(fpLowNoxConfirmationSuccess).setFirstWordsBoldUntil(":")
                btPairingFpLowNoxPairingChoicesContinue.apply {
                    isVisible = true
                    text = getString(R.string.next)
                }

                rbtLeftChoice.isChecked = false
                tvPairingFpLowNoxPairingChoicesNote.isVisible = true
            }

            btPairingFpLowNoxPairingChoicesContinue.setOnClickListener {
                if (btPairingFpLowNoxPairingChoicesContinue.isEnabled) {
                    // Example: after a tap on the left option the stored value is "error", so
                    // continue calls presenter.goToNewPassword. After a tap on the right option it
                    // is "success", and continue calls goToHotspotConnection.
                    when {
                        fpLowNoxPairingOption == ERROR -> {
                            presenter.goToNewPassword()
                        }
                        fpLowNoxPairingOption == SUCCESS -> {
                            presenter.goToHotspotConnection()
                        }
                    }
                }
            }
        }
    }

    /**
     * The radio checks are cleared here, and the continue button and note are hidden. The stored
     * option keeps its last value until a new choice replaces it.
     */
    override fun updateRadioButtons() {
        binding.apply {
            rbtRightChoice.isChecked = false
            rbtLeftChoice.isChecked = false
            // Hiding the button means a stale option from an earlier visit cannot be acted on
            // until a new choice shows the button again.
            btPairingFpLowNoxPairingChoicesContinue.isInvisible = true
            tvPairingFpLowNoxPairingChoicesNote.isVisible = false
        }
    }

    companion object {
        /**
         * These strings are only compared with each other inside this class, so any two distinct
         * values behave the same.
         */
        private const val ERROR = "error"
        private const val SUCCESS = "success"
    }
}
