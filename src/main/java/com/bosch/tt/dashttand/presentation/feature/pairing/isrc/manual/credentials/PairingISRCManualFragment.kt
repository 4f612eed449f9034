/*
 * Runs the manual credentials screen, where the user types a key and an SGTIN and then confirms
 * them. The fragment only shows things and passes input on; the presenter holds the logic. Each
 * edit goes to presenter.editText with the cursor position. The presenter answers through the view
 * methods: it writes back formatted text, sets validation callouts, enables the confirm button,
 * toggles the loading overlay and navigates. After writing formatted text, setFormattedKey and
 * setFormattedSGTIN report both fields to presenter.onDataChanged and then clear
 * presenter.isEditing, so the fragment and presenter share that flag.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials

import android.os.Bundle
import android.text.InputType
import android.view.View

import androidx.core.content.ContextCompat

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.databinding.FragmentPairingIsrcManualBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.limitLength
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.CredentialsType
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt injects the dialog factory and the presenter, and the view binding is inflated with
 * FragmentPairingIsrcManualBinding::inflate.
 */
@AndroidEntryPoint
class PairingISRCManualFragment :
    Hilt_PairingISRCManualFragment<FragmentPairingIsrcManualBinding>(FragmentPairingIsrcManualBinding::inflate),
    PairingISRCManualView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * The same presenter receives text edits, the results of reformatting and confirm clicks, and
     * this fragment also writes its isEditing flag.
     */
    @Inject
    lateinit var presenter: PairingISRCManualPresenter

    override fun enableButton(enabled: Boolean) {
        binding.btPairingManualConfirm.isEnabled = enabled
    }

    /**
     * Exposes the inherited pairInfoInstance through the view interface; it may be null, and
     * setupUserInterface only logs its applianceType with ?. access.
     */
    override val pairInfo: PairInfo? get() = pairInfoInstance

    override fun goToPairingErrorScreen() {
        execute(
            PairingISRCManualFragmentDirections.goToPointtErrorScreen()
        )
    }

    /**
     * Expression body, so this returns whatever attachView returns.
     */
    override fun initializePresenter() = presenter.attachView(this)

    override fun manageLoading(shouldShowLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.lyIsrcPairingManualLoading.visibility = if (shouldShowLoading) View.VISIBLE else View.GONE
    }

    /**
     * Only the visual models are set here; text listeners, length limits and focus handling are
     * attached in setupUserInterface.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both fields share the same placeholder, but each info icon opens its own help
            // dialog.
            etPairingManualKey.model = BoschUITextFieldModel(
                    topLabel = getString(R.string.pairing_isrc_manual_key),
                    placeholder = getString(R.string.isrc_manual_pairing_hint),
                    rightImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alert_info),
                    rightImageClickAction = { showManualKeyInfoDialog() },
                    calloutState = BoschUITextFieldCalloutState.NONE,
                    passwordMode = false
                )

            etPairingManualSgtin.model = BoschUITextFieldModel(
                    topLabel = getString(R.string.pairing_isrc_manual_sgtin),
                    placeholder = getString(R.string.isrc_manual_pairing_hint),
                    rightImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_alert_info),
                    rightImageClickAction = { showManualSGTINInfoDialog() },
                    calloutState = BoschUITextFieldCalloutState.NONE,
                    passwordMode = false
                )
        }
    }

    override fun setActivityTitle() {
        setTitle(getString(R.string.pairing_manual_title))
    }

    /**
     * Writes the presenter's formatted key into the field and reads both fields back from the
     * widgets, so onDataChanged sees exactly what is displayed.
     */
    override fun setFormattedKey(formattedKey: String, selectionPosition: Int) {
        val inputField = binding.etPairingManualKey
        val sgtin = binding.etPairingManualSgtin

        inputField.editTextField.setText(formattedKey)
        // The cursor moves only for non-empty text and a non-negative position; for example,
        // formattedKey "" with position 0 skips setSelection.
        if (formattedKey.isNotEmpty() && selectionPosition >= 0) {
            inputField.editTextField.setSelection(selectionPosition)
        }

        presenter.onDataChanged(
            key = inputField.editTextField.text.toString(),
            sgtin = sgtin.editTextField.text.toString(),
            credentialsType = CredentialsType.KEY
        )
        // isEditing is cleared only after onDataChanged has run for the new text.
        presenter.isEditing = false
    }

    /**
     * Mirrors setFormattedKey for the SGTIN field, tagging the change as SGTIN.
     */
    override fun setFormattedSGTIN(formattedSGTIN: String, selectionPosition: Int) {
        val inputField = binding.etPairingManualSgtin
        val key = binding.etPairingManualKey

        inputField.editTextField.setText(formattedSGTIN)
        if (formattedSGTIN.isNotEmpty() && selectionPosition >= 0) {
            inputField.editTextField.setSelection(selectionPosition)
        }

        presenter.onDataChanged(
            key = key.editTextField.text.toString(),
            sgtin = inputField.editTextField.text.toString(),
            credentialsType = CredentialsType.SGTIN
        )
        presenter.isEditing = false
    }

    override fun setKeyValidationStatus(status: BoschUITextFieldCalloutState) {
        val inputField = binding.etPairingManualKey
        // The length is counted after clearNonXmppCharacters removes characters, and that count is
        // passed as maxLength while minLength is fixed at 26 for the key.
        val length = with(PairingCredentialsUtils) { inputField.editTextField.text.toString().clearNonXmppCharacters() }.length
        PairingCredentialsUtils.updateInputStatusBanner(
            inputView = inputField,
            calloutState = status,
            maxLength = length,
            minLength = 26
        )
    }

    override fun setSGTINValidationStatus(status: BoschUITextFieldCalloutState) {
        val inputField = binding.etPairingManualSgtin
        // Same calculation as for the key, with a fixed minLength of 24 for the SGTIN.
        val length = with(PairingCredentialsUtils) { inputField.editTextField.text.toString().clearNonXmppCharacters() }.length
        PairingCredentialsUtils.updateInputStatusBanner(
            inputView = inputField,
            calloutState = status,
            maxLength = length,
            minLength = 24
        )
    }

    override fun setupUserInterface() {
        val pairInfo = this.pairInfo
        Timber.d("APPLIANCE_TYPE_PAIRINFO: ${pairInfo?.applianceType}")
        with(binding) {
            // Tapping the container background dismisses the soft keyboard.
            lyPairingManualContainer.setOnClickListener { activity?.hideKeyboard() }

            val etKeyEditTextField = etPairingManualKey.editTextField
            // Only the cap-characters flag is set, with no input class bits.
            etKeyEditTextField.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            // The field accepts at most 30 characters, while the blur check below validates
            // against 26.
            etKeyEditTextField.limitLength(30)
            // Every change sends the text and current cursor position to the presenter, tagged as
            // KEY.
            etKeyEditTextField.afterTextChanged { s ->
                presenter.editText(
                    enteredText = s,
                    selectionStart = etKeyEditTextField.selectionStart,
                    credentials = CredentialsType.KEY
                )
            }
            // Runs only when focus leaves the key and the SGTIN field is not focused, so moving
            // straight from key to SGTIN neither hides the keyboard nor validates.
            etPairingManualKey.focusListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && !etPairingManualSgtin.isFocused) {
                    view!!.hideKeyboard()
                    PairingCredentialsUtils.validateLength(
                        currentText = etPairingManualKey.editTextField.text.toString(),
                        maxLength = 26,
                        inputView = binding.etPairingManualKey,
                        inputType = PairingCredentialsUtils.InputType.LOGIN_USER
                    )
                }
            }

            val etSgtinEditTextField = etPairingManualSgtin.editTextField
            etSgtinEditTextField.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            // The SGTIN field is capped at 29 characters, while its blur check validates against
            // 24.
            etSgtinEditTextField.limitLength(29)
            etSgtinEditTextField.afterTextChanged { s ->
                presenter.editText(
                    enteredText = s,
                    selectionStart = etSgtinEditTextField.selectionStart,
                    credentials = CredentialsType.SGTIN
                )
            }
            // Same rule as the key field: validation runs only when focus leaves both fields.
            etPairingManualSgtin.focusListener = View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && !etPairingManualKey.isFocused) {
                    view!!.hideKeyboard()
                    PairingCredentialsUtils.validateLength(
                        currentText = etPairingManualSgtin.editTextField.text.toString(),
                        maxLength = 24,
                        inputView = binding.etPairingManualSgtin,
                        inputType = PairingCredentialsUtils.InputType.LOGIN_USER
                    )
                }
            }

            // The button starts disabled and becomes active only when the presenter calls
            // enableButton.
            btPairingManualConfirm.isEnabled = false
            btPairingManualConfirm.setOnClickListener {
                // The raw field text, including any formatting the presenter inserted, is passed
                // on and the key goes in as dlk.
                val key = etKeyEditTextField.text.toString()
                val sgtin = etSgtinEditTextField.text.toString()
                presenter.onClickConfirmCredentials(dlk = key, sgtin = sgtin)
            }
        }
    }

    override fun showError(throwable: Throwable) {
    }

    /**
     * Navigates to the confirmation screen with the model carried as a navigation argument.
     */
    override fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel) {
        execute(
            PairingISRCManualFragmentDirections.goToConfirmation(
                pairingTypeModel = pairingTypeModel
            )
        )
    }

    /**
     * The key and SGTIN info dialogs differ only in their string resources.
     */
    private fun showManualKeyInfoDialog() {
        showInfoDialog(
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    getString(R.string.pairing_isrc_manual_dialog_title_key) to
                        getString(R.string.pairing_isrc_manual_dialog_message_key)
                )
            )
        )
    }

    private fun showManualSGTINInfoDialog() {
        showInfoDialog(
            HelpDialogPage(
                titleAndDescriptionList = listOf(
                    getString(R.string.pairing_isrc_manual_dialog_title_sgtin) to
                        getString(R.string.pairing_isrc_manual_dialog_message_sgtin)
                )
            )
        )
    }

    /**
     * Wraps the single page in a model and shows it through the child fragment manager under the
     * tag "HelpDialogFragment".
     */
    private fun showInfoDialog(helpDialogPage: HelpDialogPage) {
        val model = HelpDialogModel(listOf(helpDialogPage))
        val fragment = HelpDialogFragment.newInstance(model)
        fragment.show(childFragmentManager, "HelpDialogFragment")
    }
}
