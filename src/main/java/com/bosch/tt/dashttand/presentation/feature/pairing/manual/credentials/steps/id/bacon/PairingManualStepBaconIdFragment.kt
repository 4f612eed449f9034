/*
 * Collects the serial number in one step of manual pairing and hands it to
 * PairingManualStepBaconIdPresenter. Each text change goes to the presenter. The presenter formats
 * the text and calls back setFormattedSerialNumber and setConfirmEnabled. Losing focus checks the
 * length of the entered text and updates the field's banner. Confirm passes the field's text to
 * the presenter, which stores it in pairInfo and calls goToNextScreen. The presenter's
 * editingSerialNumber flag is shared state: the presenter sets it before formatting, and
 * setFormattedSerialNumber clears it again.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingManualStepBaconIdBinding
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils.clearNonMacCharacters
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils.clearNonXmppCharacters
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils.updateInputStatusBanner
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils.validateLength
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingManualStepBaconIdFragment : Hilt_PairingManualStepBaconIdFragment<FragmentPairingManualStepBaconIdBinding>(
    FragmentPairingManualStepBaconIdBinding::inflate
),
    PairingManualStepBaconIdView {
    /**
     * Length bounds for the serial number after unwanted characters are stripped, so for example
     * 23 kept characters is the shortest value that passes.
     */
    companion object {
        const val SERIAL_NUMBER_SIZE_MINIMUM = 23
        const val SERIAL_NUMBER_SIZE_MAXIMUM = 31
    }

    @Inject
    lateinit var pairingTypeMapper: PairingTypeMapper

    @Inject
    lateinit var stepBaconIdPresenter: PairingManualStepBaconIdPresenter

    /**
     * Re-read from the field on every access, so it holds whatever the presenter last wrote,
     * including any formatting it added.
     */
    private val currentSerialNumber: String
        get() = binding.etPairingManualStepBaconSerialNumberInput.editTextField.text.toString()

    /**
     * Until this runs, the presenter's view is unset and its view?.let callbacks do nothing.
     */
    override fun initializePresenter() {
        stepBaconIdPresenter.attachView(this)
    }

    /**
     * Resets the banner with no callout each time the screen resumes. Here the length is counted
     * after clearNonMacCharacters and no minimum is passed.
     */
    override fun onResume() {
        super.onResume()
        updateInputStatusBanner(
            binding.etPairingManualStepBaconSerialNumberInput,
            BoschUITextFieldCalloutState.NONE,
            currentLength = currentSerialNumber.clearNonMacCharacters().length,
            maxLength = SERIAL_NUMBER_SIZE_MAXIMUM
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the field's label and placeholder and starts it with no callout state.
        binding.etPairingManualStepBaconSerialNumberInput.model =
            BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_bacon_identify_serial_number),
                placeholder = getString(R.string.manual_pairing_bacon_identify_serial_number_hint),
                calloutState = BoschUITextFieldCalloutState.NONE
            )
    }

    override fun setupUserInterface() {
        with(binding) {
            // Moves the step indicator forward one position for this step.
            lyPairingManualStepBaconStepper.next()
            with(etPairingManualStepBaconSerialNumberInput.editTextField) {
                inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                // The raw field allows 34 characters, more than SERIAL_NUMBER_SIZE_MAXIMUM,
                // because the bounds are checked on the text after characters are stripped.
                limitLength(34)
                afterTextChanged {
                    // The cursor position goes along so the presenter can place the cursor again
                    // after reformatting.
                    stepBaconIdPresenter.editSerialNumberText(
                        it, selectionStart
                    )
                }
            }
            // Validate the entered serial number once the field loses focus
            etPairingManualStepBaconSerialNumberInput.focusListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    view!!.hideKeyboard()
                    // Validation counts only the characters kept by clearNonXmppCharacters, not
                    // the whole field text.
                    currentSerialNumber.clearNonXmppCharacters().let {
                        validateLength(
                            it,
                            SERIAL_NUMBER_SIZE_MAXIMUM,
                            SERIAL_NUMBER_SIZE_MINIMUM,
                            etPairingManualStepBaconSerialNumberInput,
                            PairingCredentialsUtils.InputType.SERIAL_NUMBER
                        )
                    }
                }
            }
            // Tapping the background takes focus away from the field, which runs the focus
            // listener's validation above.
            lyManualStepBacon.setOnClickListener {
                lyManualStepBacon.requestFocus()
            }
            btPairingManualStepBaconConfirm.setOnClickListener {
                // The field text is passed as shown, without stripping characters.
                stepBaconIdPresenter.onConfirmClick(currentSerialNumber)
            }
        }
    }

    /**
     * May be null; the presenter then skips storing the serial number but still navigates.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToNextScreen() {
        // Moves to the pre-pairing warning, the only destination this screen uses.
        execute(PairingManualStepBaconIdFragmentDirections.goToPrePairingWarning())
    }

    /**
     * Called by the presenter once it has formatted the text. It writes the text, moves the cursor
     * and refreshes the banner.
     */
    override fun setFormattedSerialNumber(
        formattedSerialNumber: String,
        selectionPosition: Int,
        status: BoschUITextFieldCalloutState
    ) {
        with(binding) {
            with(etPairingManualStepBaconSerialNumberInput.editTextField) {
                setText(formattedSerialNumber)

                // The cursor is moved only for non-empty text and a non-negative position. A
                // negative position or empty text leaves the cursor where setText put it.
                if (formattedSerialNumber.isNotEmpty() && selectionPosition >= 0) {
                    setSelection(selectionPosition)
                }
            }

            // Unlike onResume, this counts the length after clearNonXmppCharacters and passes both
            // bounds.
            updateInputStatusBanner(
                etPairingManualStepBaconSerialNumberInput,
                status,
                currentLength = currentSerialNumber.clearNonXmppCharacters().length,
                maxLength = SERIAL_NUMBER_SIZE_MAXIMUM,
                minLength = SERIAL_NUMBER_SIZE_MINIMUM
            )

            // Lets the presenter format again. Text changes that arrive before this line,
            // including any caused by setText above, are not reformatted.
            stepBaconIdPresenter.editingSerialNumber = false
        }
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.btPairingManualStepBaconConfirm.isEnabled = isEnabled
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_manual_title))
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
