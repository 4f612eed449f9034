/*
 * Lets the user type a serial number and access code by hand to pair a device. Each text change is
 * sent with the cursor position to the presenter, first through editText and then through
 * onDataChanged. The presenter answers through the view methods that rewrite the formatted text,
 * set the validation banners and enable the confirm button. Field models are set once in
 * onViewCreated, while all listeners are attached in onResume, which also fills the fields from
 * stored pairInfo credentials. Navigation goes through PairingRRCManualFragmentDirections.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials

import android.os.Bundle
import android.text.InputType
import android.view.View

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingRrcManualBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BoschUITextField
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class PairingRRCManualFragment :
    Hilt_PairingRRCManualFragment<FragmentPairingRrcManualBinding>(FragmentPairingRrcManualBinding::inflate),
    PairingRRCManualView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenter: PairingRRCManualPresenter

    /**
     * Lazy, so getString runs only on first use in onResume, when the fragment is attached and
     * resources can be read.
     */
    private val helpDialogModel: HelpDialogModel by lazy {
        HelpDialogModel(
            listOf(
                HelpDialogPage(
                    R.drawable.gateway_illustration_manual_credentials,
                    listOf(
                        getString(R.string.manual_pairing_identify_device_popup_title) to
                            getString(R.string.manual_pairing_identify_device_popup_description)
                    )
                )
            )
        )
    }

    /**
     * Read-only view of pairInfoInstance; when it is null, or lacks either credential, onResume
     * fills nothing in.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToPairingErrorScreen() {
        execute(PairingRRCManualFragmentDirections.goToPointtErrorScreen())
    }

    /**
     * The presenter needs this view attached before any text or click callback reaches it, because
     * all its results come back through the overridden view methods.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun manageLoading(shouldShowLoading: Boolean) {
        if (shouldShowLoading) showBlockingLoading()
        else hideBlockingLoading()
    }

    /**
     * Listeners and the toolbar help button are set again on every resume, not only when the view
     * is first created.
     */
    override fun onResume() {
        super.onResume()

        activityCallback?.showToolbarHelpButton(helpDialogModel)

        binding.rrcPairingManualContainer.setOnClickListener {
            activity?.hideKeyboard()
        }

        with(binding.rrcManualSerialNumber.editTextField) {
            setRawInputType(InputType.TYPE_CLASS_PHONE)
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // Typing is capped at 11 characters, while the focus check and the status banner for
            // this field use 9.
            limitLength(11)

            // Each change sends the new serial text, the access code as it now stands and the
            // cursor position, so the presenter always sees both fields together.
            afterTextChanged {
                setupTextSerial(
                    it,
                    binding.rrcManualAccessCode.editTextField.text.toString(),
                    selectionStart
                )
            }
        }

        // Length is checked only when this field loses focus and the access code field is not
        // focused, with 9 as the length.
        binding.rrcManualSerialNumber.focusListener = View.OnFocusChangeListener { _, hasFocus ->
            validateFocus(
                binding.rrcManualSerialNumber,
                hasFocus,
                binding.rrcManualAccessCode.isFocused,
                PairingCredentialsUtils.InputType.LOGIN_USER,
                9
            )
        }

        with(binding.rrcManualAccessCode.editTextField) {
            // Typing is capped at 19 characters, while the focus check and banner for this field
            // use 16.
            limitLength(19)

            afterTextChanged {
                setupTextAccess(
                    binding.rrcManualSerialNumber.editTextField.text.toString(),
                    it,
                    selectionStart
                )
            }
        }

        binding.rrcManualAccessCode.focusListener = View.OnFocusChangeListener { _, hasFocus ->
            validateFocus(
                binding.rrcManualAccessCode,
                hasFocus,
                binding.rrcManualSerialNumber.isFocused,
                PairingCredentialsUtils.InputType.LOGIN_USER,
                16
            )
        }

        with(binding.rrcPairingManualConfirm) {
            // Starts disabled; only setButtonEnabled, called by the presenter, turns it on.
            isEnabled = false
            setOnClickListener {
                view?.hideKeyboard()
                // Sends the texts exactly as shown in the fields, including any formatting the
                // presenter applied.
                presenter.onClickConfirmCredentials(
                    binding.rrcManualSerialNumber.editTextField.text.toString(),
                    binding.rrcManualAccessCode.editTextField.text.toString()
                )
            }
        }

        // Populates the component with previous credentials if they are available.
        pairInfo?.gatewayID?.let { serial ->
            pairInfo?.gatewayPass?.let { accessCode ->
                setupTextSerial(serial, accessCode, 0)
                // Both setups run with cursor 0, serial first and then access code; each passes
                // both values, so the presenter sees the full pair on both calls.
                setupTextAccess(serial, accessCode, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Models are set once per view creation, before onResume attaches any listeners.
        binding.rrcManualSerialNumber.model = BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_bacon_identify_serial_number),
                placeholder = getString(R.string.manual_pairing_rrc_identify_serial_number_hint),
                calloutState = BoschUITextFieldCalloutState.NONE
            )
        binding.rrcManualAccessCode.model = BoschUITextFieldModel(
                topLabel = getString(R.string.manual_pairing_rrc_identify_access_code),
                placeholder = getString(R.string.manual_pairing_rrc_identify_access_code_hint),
                calloutState = BoschUITextFieldCalloutState.NONE
            )
    }

    override fun setAccessCodeValidationStatus(
        status: BoschUITextFieldCalloutState,
        length: Int
    ) {
        // The 16 here matches the length used by the access code focus check.
        PairingCredentialsUtils.updateInputStatusBanner(
            binding.rrcManualAccessCode,
            status,
            currentLength = length,
            maxLength = 16
        )
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_manual_title))
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.rrcPairingManualConfirm.isEnabled = enabled
    }

    /**
     * setText can fire the field's text listener again; isEditing is cleared only after the text
     * and cursor are both set.
     */
    override fun setFormattedAccessCode(formattedAccessCode: String, selectionPosition: Int) {
        binding.rrcManualAccessCode.editTextField.setText(formattedAccessCode)
        // The cursor moves only for non-empty text and a non-negative position; for example, -1
        // leaves it where setText put it.
        if (formattedAccessCode.isNotEmpty() && selectionPosition >= 0)
            binding.rrcManualAccessCode.editTextField.setSelection(selectionPosition)
        presenter.isEditing = false
    }

    override fun setFormattedSerialNumber(formattedSerialNumber: String, selectionPosition: Int) {
        binding.rrcManualSerialNumber.editTextField.setText(formattedSerialNumber)
        if (formattedSerialNumber.isNotEmpty() && selectionPosition >= 0)
            binding.rrcManualSerialNumber.editTextField.setSelection(selectionPosition)
        presenter.isEditing = false
    }

    override fun setSerialNumberValidationStatus(
        status: BoschUITextFieldCalloutState,
        length: Int
    ) {
        // The 9 here matches the length used by the serial number focus check.
        PairingCredentialsUtils.updateInputStatusBanner(
            binding.rrcManualSerialNumber,
            status,
            currentLength = length,
            maxLength = 9
        )
    }

    override fun setupUserInterface() {
        Timber.d("APPLIANCE_TYPE_PAIRINFO: ${pairInfo?.applianceType}")
    }

    override fun showError(throwable: Throwable) {
        // nothing to do
    }

    override fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel) {
        execute(PairingRRCManualFragmentDirections.goToConfirmation(pairingTypeModel))
    }

    /**
     * editText runs before onDataChanged, so formatting for the access code is requested before
     * the pair is checked; the serial setup below uses the same order.
     */
    private fun setupTextAccess(serial: String, accessCode: String, cursorPosition: Int) {
        presenter.editText(accessCode, cursorPosition, CredentialsType.ACCESS_CODE)
        presenter.onDataChanged(
            serial,
            accessCode,
            CredentialsType.ACCESS_CODE
        )
    }

    private fun setupTextSerial(serial: String, accessCode: String, cursorPosition: Int) {
        presenter.editText(serial, cursorPosition, CredentialsType.SERIAL_NUMBER)
        presenter.onDataChanged(
            serial,
            accessCode,
            CredentialsType.SERIAL_NUMBER
        )
    }

    private fun validateFocus(
        serial: BoschUITextField,
        hasFocus: Boolean,
        hasOppositeViewFocus: Boolean,
        inputType: PairingCredentialsUtils.InputType,
        length: Int
    ) {
        // Non-XMPP characters are stripped before the length check, so formatting characters do
        // not count toward the length.
        if (!hasFocus && !hasOppositeViewFocus) {
            PairingCredentialsUtils.validateLength(
                with(PairingCredentialsUtils) { serial.editTextField.text.toString().clearNonXmppCharacters() },
                length,
                inputView = serial,
                inputType = inputType
            )
        }
    }
}
