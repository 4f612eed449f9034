/*
 * Collects a numeric login of up to 9 digits and a password of up to 19 characters for manual
 * pairing, sends each edit to the injected presenter, and shows what the presenter hands back. The
 * fragment is the presenter's view. initializePresenter attaches it, and setupUserInterface wires
 * the text watchers, focus listeners and confirm button. The view methods then render results:
 * banners, formatted password text, the confirm state, loading and navigation. After writing the
 * reformatted password, setFormattedXmppCredentials clears the presenter's editingPass flag, so
 * that flag is shared state between the two classes.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingManualStepPointtIdBinding
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PairingManualStepPointtIdFragment :
    Hilt_PairingManualStepPointtIdFragment<FragmentPairingManualStepPointtIdBinding>(
        FragmentPairingManualStepPointtIdBinding::inflate
    ),
    PairingManualStepPointtIdView {

    /**
     * Reads pairInfoInstance, which is not declared in this class. A null value makes
     * goToNextScreen do nothing.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    @Inject
    lateinit var stepPointtIdPresenter: PairingManualStepPointtIdPresenter

    override fun goToNextScreen() {
        // Only the two listed pairing types produce a direction. Any other type yields null, which
        // the trailing let drops, so the screen stays where it is; a null pairInfo has the same
        // result.
        pairInfo?.let { pairInfo ->
            when (pairInfo.pairingType) {
                PointtPairingType.RAC_MIDEA_PAIRING -> {
                    PairingManualStepPointtIdFragmentDirections.goToRacMidea()
                }

                PointtPairingType.RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING -> {
                    PairingManualStepPointtIdFragmentDirections.goToRacMideaGatewayConnector()
                }

                else -> {
                    null
                }
            }?.let { navDirections ->
                execute(navDirections)
            }
        }
    }

    override fun goToPairingErrorScreen() {
        execute(PairingManualStepPointtIdFragmentDirections.goToPointtErrorScreen())
    }

    override fun initializePresenter() {
        // The presenter field is filled by Hilt injection, so this must run after injection has
        // happened.
        stepPointtIdPresenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model takes positional arguments. The label comes from a string resource, and the
        // placeholder comes from the theme attribute, falling back to R.string.empty_string when
        // there is no context or the attribute doesn't resolve. The three trailing booleans are
        // all false here.
        binding.etPairingManualStepPointtLoginInput.model = BoschUITextFieldModel(
                null,
                getString(R.string.manual_pairing_identify_device_login),
                getString(
                    context?.getTypedValue(R.attr.manualPairingLoginPlaceholderText)?.resourceId
                        ?: R.string.empty_string
                ),
                null,
                BoschUITextFieldCalloutState.NONE,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false
            )

        // Built like the login model, except for the label, the placeholder attribute and the
        // first trailing boolean, which is true here.
        binding.etPairingManualStepPointtPassInput.model = BoschUITextFieldModel(
                null,
                getString(R.string.manual_pairing_identify_device_password),
                getString(
                    context?.getTypedValue(
                        R.attr.manualPairingPasswordPlaceholderText
                    )?.resourceId
                        ?: R.string.empty_string
                ),
                null,
                BoschUITextFieldCalloutState.NONE,
                null,
                null,
                null,
                null,
                null,
                null,
                true,
                false,
                false
            )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_manual_title))
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.btPairingManualStepPointtConfirm.isEnabled = isEnabled
    }

    override fun setFormattedLogin(formattedLogin: String, status: BoschUITextFieldCalloutState) {
        // The banner uses the field's live length against 9, not the string passed in. With 5
        // digits typed, it gets currentLength 5 and maxLength 9.
        PairingCredentialsUtils.updateInputStatusBanner(
            binding.etPairingManualStepPointtLoginInput,
            status,
            currentLength = binding.etPairingManualStepPointtLoginInput.editTextField.text?.length ?: 0,
            maxLength = 9
        )
    }

    override fun setFormattedXmppCredentials(
        formattedPass: String,
        selectionPosition: Int,
        status: BoschUITextFieldCalloutState
    ) {
        binding.apply {
            etPairingManualStepPointtPassInput.editTextField.apply {
                // Replaces the whole password text with the presenter's version.
                setText(formattedPass)
                // Restores the cursor only for non-empty text and a non-negative position, because
                // setSelection needs an index inside the new text.
                if (formattedPass.isNotEmpty() && selectionPosition >= 0) {
                    setSelection(selectionPosition)
                }
            }
            // Compares the length after the new text is set against 19, the same limit the field
            // enforces.
            PairingCredentialsUtils.updateInputStatusBanner(
                etPairingManualStepPointtPassInput,
                status,
                currentLength = etPairingManualStepPointtPassInput.editTextField.text?.length ?: 0,
                maxLength = 19
            )
        }

        // Reset only after the field and banner have been updated.
        stepPointtIdPresenter.editingPass = false
    }

    override fun setupUserInterface() {
        binding.apply {
            lyPairingManualStepPointtStepper.next()

            etPairingManualStepPointtLoginInput.editTextField.apply {
                setRawInputType(InputType.TYPE_CLASS_PHONE)
                inputType = InputType.TYPE_CLASS_NUMBER
                // The cap of 9 matches the maxLength used for the login banner.
                limitLength(9)
                afterTextChanged {
                    // Each change sends the full current login text, not a delta.
                    stepPointtIdPresenter.editLoginText(text.toString())
                }
            }
            etPairingManualStepPointtLoginInput.focusListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && !etPairingManualStepPointtPassInput.isFocused) {
                    view!!.hideKeyboard()
                    val text = etPairingManualStepPointtLoginInput.editTextField.text.toString()
                    PairingCredentialsUtils.validateLength(
                        text,
                        9,
                        inputView = etPairingManualStepPointtLoginInput,
                        inputType = PairingCredentialsUtils.InputType.PASS
                    )
                }
            }

            etPairingManualStepPointtPassInput.editTextField.apply {
                setRawInputType(InputType.TYPE_CLASS_PHONE)
                inputType = InputType.TYPE_CLASS_NUMBER
                // The cap of 19 matches the maxLength used for the password banner in
                // setFormattedXmppCredentials.
                limitLength(19)
                afterTextChanged {
                    // Sends the current login text and the cursor position along with the new
                    // password. A cursor position later comes back as selectionPosition in
                    // setFormattedXmppCredentials.
                    stepPointtIdPresenter.editPassText(
                        loginText = etPairingManualStepPointtLoginInput.editTextField.text.toString(),
                        enteredPass = it,
                        selectionStart = etPairingManualStepPointtPassInput.editTextField.selectionStart
                    )
                }
            }

            etPairingManualStepPointtPassInput.focusListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    view!!.hideKeyboard()
                    val text = etPairingManualStepPointtPassInput.editTextField.text.toString()
                    // When the password field loses focus, its text is checked against a length of
                    // 16.
                    PairingCredentialsUtils.validateLength(
                        text,
                        16,
                        inputView = etPairingManualStepPointtPassInput,
                        inputType = PairingCredentialsUtils.InputType.PASS
                    )
                }
            }
            btPairingManualStepPointtConfirm.setOnClickListener {
                // Both values are read from the fields at click time, so the presenter receives
                // exactly what is shown.
                stepPointtIdPresenter.onConfirmClick(
                    login = etPairingManualStepPointtLoginInput.editTextField.text.toString(),
                    pass = etPairingManualStepPointtPassInput.editTextField.text.toString()
                )
            }
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and no message is shown on screen.
        Timber.e(throwable)
    }

    override fun showLoading() {
        // No method in this class sets the loading layout back to hidden.
        binding.lyPairingManualStepPointtLoading.visibility = View.VISIBLE
    }
}
