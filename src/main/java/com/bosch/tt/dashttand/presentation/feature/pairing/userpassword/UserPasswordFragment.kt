/*
 * Runs the pairing step where the user enters an appliance's user password, or creates one in a
 * second, confirming field when none exists. The fragment is a passive view: it forwards text
 * changes, button clicks and forgot-password taps to the injected UserPasswordPresenter, and
 * applies the visibility, callout banners and navigation the presenter requests through the
 * UserPasswordView methods. The presenter is attached in initializePresenter and again in every
 * onResume, which also reloads whether a password exists, and it is detached in onPause. Banners
 * are changed by replacing a text field's model with a modified copy, and most setters compare the
 * current callout text first so an unchanged message is not reapplied.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.userpassword

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.databinding.FragmentPairingUserPasswordBinding
import com.bosch.tt.dashttand.extension.afterTextChanged
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import com.bosch.tt.uilibrary.BoschUITextFieldModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class UserPasswordFragment :
    Hilt_UserPasswordFragment<FragmentPairingUserPasswordBinding>(FragmentPairingUserPasswordBinding::inflate),
    UserPasswordView {

    @Inject
    lateinit var pairingUserPasswordPresenter: UserPasswordPresenter

    /**
     * Built once, on first use, so pairInfo must be available before the forgot-password dialog is
     * first shown; a later change of pairing type is not picked up. RRC pairing gets two
     * title/hint pairs and an animation, while every other type, including a null pairInfo, gets
     * one pair and a static image.
     */
    private val helpDialogModel: HelpDialogModel by lazy {
        if (pairInfo?.pairingType == PointtPairingType.RRC) {
            HelpDialogModel(
                listOf(
                    HelpDialogPage(
                        titleAndDescriptionList = listOf(
                            getString(R.string.pairing_user_password_forgot_title) to getString(R.string.rrc_pairing_user_password_forgot_hint),
                            getString(R.string.rrc_hybrid_pairing_user_password_forgot_title) to getString(R.string.rrc_hybrid_pairing_user_password_forgot_hint)
                        ),
                        animation = "rrc_reset_password.json"
                    )
                )
            )
        } else {
            HelpDialogModel(
                listOf(
                    HelpDialogPage(
                        image = R.drawable.forgot_password_appliance,
                        titleAndDescriptionList = listOf(
                            getString(R.string.pairing_user_password_forgot_title) to getString(R.string.icom_pairing_user_password_forgot_hint)
                        )
                    )
                )
            )
        }
    }

    override fun initializePresenter() {
        pairingUserPasswordPresenter.attachView(this)
    }

    /**
     * The models are assigned before super.onViewCreated, so the copy-based banner updates below
     * start from these labels and placeholders with password masking on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvPairingUserPasswordField.model = BoschUITextFieldModel(
            topLabel = getString(R.string.user_password),
            placeholder = getString(R.string.pairing_identify_device_small_password_placeholder),
            calloutState = BoschUITextFieldCalloutState.NONE,
            passwordMode = true
        )
        binding.tvPairingConfirmUserPasswordField.model = BoschUITextFieldModel(
            topLabel = getString(R.string.confirm_user_password),
            placeholder = getString(R.string.pairing_identify_device_small_password_placeholder),
            calloutState = BoschUITextFieldCalloutState.NONE,
            passwordMode = true
        )
        super.onViewCreated(view, savedInstanceState)
        // When the child forgot-password flow posts a result under this key, the password state is
        // reloaded; the listener is bound to the view lifecycle, so it is removed together with
        // the view.
        childFragmentManager.setFragmentResultListener(
            "onClosePairingForgotUserPasswordFragmentKey",
            viewLifecycleOwner
        ) { _, _ ->
            pairingUserPasswordPresenter.loadHasPassword()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-attaching here pairs with detachView in onPause, so the presenter holds this view
        // again after each return to the foreground.
        pairingUserPasswordPresenter.attachView(this)
        pairingUserPasswordPresenter.loadHasPassword()
    }

    override fun onPause() {
        super.onPause()
        pairingUserPasswordPresenter.detachView()
    }

    override fun setActivityTitle() {
        setTitle(requireContext().getString(R.string.pre_pairing_warning_instruction_title))
    }

    override fun setupUserInterface() {
        // Tapping the background layout dismisses the soft keyboard.
        binding.lyPairingUserPassword.setOnClickListener { activity?.let { it.hideKeyboard() } }
        binding.tvPairingUserPasswordField.apply {
            editTextField.afterTextChanged {
                pairingUserPasswordPresenter.onUserPasswordTextChanged(it)
            }
            // Leaving the password field clears only an INFO length hint; ERROR callouts such as a
            // wrong password stay visible.
            focusListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    disableInfoBanner()
                }
            }
        }
        binding.tvPairingConfirmUserPasswordField.apply {
            editTextField.afterTextChanged {
                pairingUserPasswordPresenter.onConfirmPasswordTextChanged(it)
            }
            // On the confirm field, losing focus clears the callout unless it currently shows an
            // error.
            focusListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && model.calloutState != BoschUITextFieldCalloutState.ERROR) {
                    setConfirmFieldStatus(null, BoschUITextFieldCalloutState.NONE)
                }
            }
        }
        binding.btPairingUserPassword.apply {
            // The button starts disabled; only enableButton, called by the presenter, turns it on.
            isEnabled = false
            setOnClickListener {
                view?.let { it.hideKeyboard() }
                // The submitted password is trimmed, for example "abc " is sent as "abc", while
                // arePasswordsEqual compares the untrimmed field contents.
                pairingUserPasswordPresenter.onConfirmPassButtonClick(
                    binding.tvPairingUserPasswordField.editTextField.text?.trim().toString()
                )
            }
        }
        binding.tvPairingUserForgotPassword.setOnClickListener {
            pairingUserPasswordPresenter.onForgotPasswordClicked()
        }
    }

    /**
     * true selects the create flow (confirm field shown, forgot link hidden); false selects the
     * login flow (confirm field hidden, forgot link shown). The button is visible in both cases.
     */
    override fun setPasswordStatus(isEmpty: Boolean) {
        binding.tvPairingConfirmUserPasswordField.isVisible = isEmpty
        binding.tvPairingUserForgotPassword.isVisible = !isEmpty
        binding.btPairingUserPassword.isVisible = true
    }

    /**
     * Relabels the button, title and description with the create-password wording.
     */
    override fun updateConfirmLayout() {
        binding.btPairingUserPassword.text = getString(R.string.save_password)
        binding.userPasswordTitle.text = getString(R.string.create_password)
        binding.userPasswordDescription.text = getString(R.string.create_password_description)
    }

    override fun goToPairingConfiguringScreen() {
        execute(UserPasswordFragmentDirections.goToPointtConfiguring())
    }

    /**
     * Errors are only logged at warning level; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.w(throwable)
    }

    override fun enableButton(enabled: Boolean) {
        binding.btPairingUserPassword.isEnabled = enabled
    }

    private fun disableInfoBanner() {
        with(binding.tvPairingUserPasswordField) {
            if (model.calloutState == BoschUITextFieldCalloutState.INFO) {
                updateUserPasswordBanner(
                    calloutState = BoschUITextFieldCalloutState.NONE,
                    calloutImage = null,
                    calloutText = null
                )
            }
        }
    }

    /**
     * The length hint goes only to the field that has focus, so nothing changes if neither is
     * focused. For example, length 12 and limit 32 fill both arguments of input_field_length. The
     * text check keeps the model from being reassigned on every keystroke while the message stays
     * the same.
     */
    override fun updateInfoBanner(length: Int, limit: Int) {
        val errorText = requireContext().getString(R.string.input_field_length)
        val errorMessage = errorText.formatterArg(length, limit)
        with(binding.tvPairingUserPasswordField) {
            if (editTextField.isFocused && model.calloutText != errorMessage) {
                updateUserPasswordBanner(
                    calloutState = BoschUITextFieldCalloutState.INFO,
                    calloutImage = null,
                    calloutText = errorMessage
                )
            }
        }
        with(binding.tvPairingConfirmUserPasswordField) {
            if (editTextField.isFocused && model.calloutText != errorMessage) {
                setConfirmFieldStatus(
                    calloutText = errorMessage,
                    status = BoschUITextFieldCalloutState.INFO
                )
            }
        }
    }

    /**
     * Sets the error unconditionally, with the warning icon, on the main password field.
     */
    override fun wrongPassword() {
        updateUserPasswordBanner(
            calloutState = BoschUITextFieldCalloutState.ERROR,
            calloutImage = getWarningBannerImage(),
            calloutText = requireContext().getString(R.string.wrong_password)
        )
    }

    /**
     * Reads the pairing info held by the base pairing fragment; helpDialogModel uses it to pick
     * the help content.
     */
    override val pairInfo: PairInfo?
        get() = pairInfoInstance

    override fun showLoading() {
        activityCallback?.showBlockingLoading()
    }

    override fun hideLoading() {
        activityCallback?.hideBlockingLoading()
    }

    /**
     * Unlike updateInfoBanner, this marks the main field as ERROR whether or not it has focus.
     */
    override fun tooManyCharacters(length: Int, limit: Int) {
        val errorText = requireContext().getString(R.string.input_field_length)
        val errorMessage = errorText.formatterArg(length, limit)
        with(binding.tvPairingUserPasswordField) {
            if (model.calloutText != errorMessage) {
                updateUserPasswordBanner(
                    calloutState = BoschUITextFieldCalloutState.ERROR,
                    calloutImage = getWarningBannerImage(),
                    calloutText = errorMessage
                )
            }
        }
    }

    /**
     * Formats the minimum length into input_field_min_length and shows it as an ERROR on the main
     * field, skipping the update if that text is already set.
     */
    override fun passwordTooSmall(length: Int) {
        val errorText = requireContext().getString(R.string.input_field_min_length)
        val errorMessage = errorText.formatterArg(length)
        with(binding.tvPairingUserPasswordField) {
            if (model.calloutText != errorMessage) {
                updateUserPasswordBanner(
                    calloutState = BoschUITextFieldCalloutState.ERROR,
                    calloutImage = getWarningBannerImage(),
                    calloutText = errorMessage
                )
            }
        }
    }

    /**
     * Compares the raw text of both fields, including any surrounding spaces.
     */
    override fun arePasswordsEqual(): Boolean =
        with(binding) {
            tvPairingUserPasswordField.editTextField.text.toString() ==
                tvPairingConfirmUserPasswordField.editTextField.text.toString()
        }

    override fun isConfirmPasswordEmpty(): Boolean =
        binding.tvPairingConfirmUserPasswordField.editTextField.text.toString().isEmpty()

    override fun goToErrorScreen() {
        execute(UserPasswordFragmentDirections.goToErrorScreen())
    }

    /**
     * A mismatch is shown only once the confirm field has text, so an empty confirmation never
     * gets this error.
     */
    override fun passwordsDontMatch() {
        val errorMessage = requireContext().getString(R.string.passwords_dont_match)
        with(binding.tvPairingConfirmUserPasswordField) {
            if (model.calloutText != errorMessage &&
                (editTextField.text ?: "").isNotEmpty()
            ) {
                updateConfirmUserPasswordBanner(
                    calloutState = BoschUITextFieldCalloutState.ERROR,
                    calloutImage = getWarningBannerImage(),
                    calloutText = errorMessage
                )
            }
        }
    }

    /**
     * Clears the main field's callout only when that field has focus and forceConfirm is false; in
     * every other case the confirm field is cleared. For example, forceConfirm = true clears the
     * confirm banner even while the user is typing in the main field.
     */
    override fun disableBannerError(forceConfirm: Boolean) {
        if (binding.tvPairingUserPasswordField.editTextField.isFocused && !forceConfirm) {
            updateUserPasswordBanner(
                calloutState = BoschUITextFieldCalloutState.NONE,
                calloutImage = null,
                calloutText = null
            )
        } else {
            updateConfirmUserPasswordBanner(
                calloutState = BoschUITextFieldCalloutState.NONE,
                calloutImage = null,
                calloutText = null
            )
        }
    }

    /**
     * Loads the alert icon tinted black; the safe call skips tinting when no drawable is returned.
     */
    private fun getWarningBannerImage(): Drawable? {
        return ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bosch_ic_alert_error
        )?.also {
            it.setTint(Color.BLACK)
        }
    }

    /**
     * Keeps the labels, placeholder and password mode of the existing model, replacing only the
     * three callout properties.
     */
    private fun updateConfirmUserPasswordBanner(
        calloutState: BoschUITextFieldCalloutState,
        calloutImage: Drawable?,
        calloutText: String?
    ) {
        binding.tvPairingConfirmUserPasswordField.model = binding.tvPairingConfirmUserPasswordField
            .model
            .copy(
                calloutState = calloutState,
                calloutImage = calloutImage,
                calloutText = calloutText
            )
    }

    private fun updateUserPasswordBanner(
        calloutState: BoschUITextFieldCalloutState,
        calloutImage: Drawable?,
        calloutText: String?
    ) {
        binding.tvPairingUserPasswordField.model = binding.tvPairingUserPasswordField.model.copy(
            calloutState = calloutState,
            calloutImage = calloutImage,
            calloutText = calloutText
        )
    }

    /**
     * Unlike updateConfirmUserPasswordBanner, this leaves calloutImage unchanged, so an icon set
     * earlier stays in place.
     */
    private fun setConfirmFieldStatus(
        calloutText: String?,
        status: BoschUITextFieldCalloutState
    ) {
        binding.tvPairingConfirmUserPasswordField.model = binding.tvPairingConfirmUserPasswordField
            .model
            .copy(calloutState = status, calloutText = calloutText)
    }

    override fun showForgotPasswordDialog() {
        // Skips the dialog when the fragment is not added, because childFragmentManager and the
        // getString calls in helpDialogModel need an attached fragment.
        if (isAdded) {
            HelpDialogFragment.newInstance(helpDialogModel)
                .show(childFragmentManager, "HelpDialogFragment")
        }
    }
}
