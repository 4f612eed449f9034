/*
 * Shows the manual pairing step for entering a device MAC address and hands each text change, with
 * its cursor position, to PairingManualStepMacPresenter. The presenter answers through
 * setFormattedMac and setNextButtonEnabled. setFormattedMac writes the text back, restores the
 * cursor, refreshes the length banner and clears the presenter's editingMac flag. The confirm
 * button passes the current text to onNextClick, and the view offers two onward routes, to the
 * Bacon step and to the Pointt step. Length feedback counts only the characters left by
 * clearNonMacCharacters, against a limit of 12.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingManualStepMacBinding
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingManualStepMacFragment :
    Hilt_PairingManualStepMacFragment<FragmentPairingManualStepMacBinding>(FragmentPairingManualStepMacBinding::inflate),
    PairingManualStepMacView {

    @Inject
    lateinit var pairingTypeMapper: PairingTypeMapper

    @Inject
    lateinit var stepMacPresenter: PairingManualStepMacPresenter

    /**
     * Built lazily because getString needs the fragment attached; it is first read when
     * setupUserInterface adds the toolbar help button.
     */
    private val helpDialogModel by lazy {
        HelpDialogModel(
            listOf(
                HelpDialogPage(
                    image = R.drawable.gateway_illustration_manual_credentials,
                    titleAndDescriptionList = listOf(
                        Pair(
                            first = getString(R.string.manual_pairing_identify_device_popup_title),
                            second = getString(R.string.manual_pairing_identify_device_popup_description)
                        )
                    )
                )
            )
        )
    }

    private fun getCurrentMac() = binding.etPairingManualStepMacInput.editTextField.text.toString()

    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToNextBaconScreen() {
        execute(PairingManualStepMacFragmentDirections.goToManualStepBacon())
    }

    override fun goToNextPointtScreen() {
        execute(PairingManualStepMacFragmentDirections.goToManualStepPointt())
    }

    override fun initializePresenter() {
        stepMacPresenter.attachView(this)
    }

    /**
     * Each resume resets the banner to no callout while keeping the cleaned character count, so an
     * earlier callout state is not shown on return.
     */
    override fun onResume() {
        super.onResume()

        PairingCredentialsUtils.updateInputStatusBanner(
            inputView = binding.etPairingManualStepMacInput,
            calloutState = BoschUITextFieldCalloutState.NONE,
            currentLength = with(PairingCredentialsUtils) { getCurrentMac().clearNonMacCharacters() }.length,
            maxLength = 12
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etPairingManualStepMacInput.model = BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_identify_device_mac),
                placeholder = getString(
                    with(context) {
                        // Resolves the placeholder text from the theme attribute
                        // manualPairingMacPlaceholderText, falling back to R.string.empty_string
                        // when the context is null or the attribute does not resolve.
                        this?.getTypedValue(R.attr.manualPairingMacPlaceholderText)?.resourceId ?: R.string.empty_string
                    }
                ),
                calloutState = BoschUITextFieldCalloutState.NONE,
                passwordMode = false
            )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_manual_title))
    }

    override fun setFormattedMac(formattedMac: String, selectionPosition: Int, status: BoschUITextFieldCalloutState) {
        with(binding) {
            with(etPairingManualStepMacInput.editTextField) {
                setText(formattedMac)
                // The cursor is moved only for non-empty text and a non-negative position, since a
                // negative index would make setSelection throw.
                if ((formattedMac.isNotEmpty()) && (selectionPosition >= 0)) {
                    setSelection(selectionPosition)
                }
            }

            PairingCredentialsUtils.updateInputStatusBanner(
                inputView = etPairingManualStepMacInput,
                calloutState = status,
                currentLength = with(PairingCredentialsUtils) { getCurrentMac().clearNonMacCharacters() }.length,
                maxLength = 12
            )
        }
        // Cleared last, after setText has already raised afterTextChanged and called
        // editMacAddressText again, so the flag is still set during that nested call.
        stepMacPresenter.editingMac = false
    }

    override fun setNextButtonEnabled(isEnabled: Boolean) {
        binding.btPairingManualStepMacConfirm.isEnabled = isEnabled
    }

    override fun setupUserInterface() {
        // Add help option
        activityCallback?.showToolbarHelpButton(helpDialogModel)

        with(binding) {
            etPairingManualStepMacInput.editTextField.apply {
                inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                // The raw field accepts 17 characters while the banner counts cleaned characters
                // against 12, so characters removed by clearNonMacCharacters take the extra room.
                limitLength(17)
                afterTextChanged {
                    stepMacPresenter.editMacAddressText(
                        it.toString(),
                        etPairingManualStepMacInput.editTextField.selectionStart
                    )
                }
            }
            // Losing focus hides the keyboard and runs the MAC length check on the raw text
            // against a maximum of 12.
            etPairingManualStepMacInput.focusListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    view!!.hideKeyboard()
                    PairingCredentialsUtils.validateLength(
                        currentText = getCurrentMac(),
                        maxLength = 12,
                        inputView = etPairingManualStepMacInput,
                        inputType = PairingCredentialsUtils.InputType.MAC
                    )
                }
            }

            // Tapping the surrounding layout pulls focus away from the input, which fires the
            // focus-lost check above.
            lyManualStepMac.setOnClickListener {
                lyManualStepMac.requestFocus()
            }

            with(btPairingManualStepMacConfirm) {
                // Starts disabled; only setNextButtonEnabled, driven by the presenter, turns it
                // on.
                isEnabled = false
                setOnClickListener {
                    stepMacPresenter.onNextClick(getCurrentMac())
                }
            }
        }
    }

    /**
     * Errors are only logged; no message is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
