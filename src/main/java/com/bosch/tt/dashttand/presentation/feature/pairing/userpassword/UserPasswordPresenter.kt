/*
 * Runs the pairing password screen: it asks whether the appliance account has no password yet,
 * checks the typed password and its confirmation against length and character rules, and tells the
 * view to enable the button or show errors. It then submits the password to pair the account and
 * picks the next screen from the binding result. Call loadHasPassword first, because it sets
 * isNewPassword. Until it finishes, the flag stays false and any non-empty text enables the
 * button.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.userpassword

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.StartPairingEvent
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseIsPasswordEmpty
import com.bosch.tt.dashttand.business.usecase.UseCasePairApplianceAccount
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

class UserPasswordPresenter @Inject constructor(
    private val useCasePairApplianceAccount: UseCasePairApplianceAccount,
    private val useCaseIsPasswordEmpty: UseCaseIsPasswordEmpty,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) :
    BasePresenter<UserPasswordView>() {

    /**
     * The maximum length is 30 for RRC pairing and 16 for every other pairing type. The minimum of
     * 4 applies to all types.
     */
    companion object {
        private const val PASSWORD_RRC_MAX_CHARACTERS = 30
        private const val PASSWORD_RRC_ICOM_CHARACTERS = 16
        private const val PASSWORD_MIN_CHARACTERS = 4
    }

    /**
     * Set to true when the use case reports an empty stored password, meaning the user is creating
     * one. Full validation and a matching confirmation are then required.
     */
    private var isNewPassword = false

    fun loadHasPassword() {
        view?.showLoading()
        val pairInfo = this.view?.pairInfo

        pairInfo?.let {
            // The use case takes a success callback, an error callback and the pair info. Both
            // callbacks hide the loading indicator.
            useCaseIsPasswordEmpty.execute({ passwordIsEmpty ->
                isNewPassword = passwordIsEmpty

                if (passwordIsEmpty) {
                    view?.updateConfirmLayout()
                }

                view?.setPasswordStatus(passwordIsEmpty)

                view?.hideLoading()
            }, {
                view?.hideLoading()
                view?.goToErrorScreen()
            }, it)
        } ?: run {
            view?.hideLoading()
            view?.goToErrorScreen()
        }
    }

    /**
     * A missing view or pair info gives a null type, which is not RRC, so the limit falls back to
     * 16.
     */
    private fun getPasswordMaxLength(): Int = view?.pairInfo?.pairingType.let {
        if (it == PointtPairingType.RRC) {
            (PASSWORD_RRC_MAX_CHARACTERS)
        } else {
            (PASSWORD_RRC_ICOM_CHARACTERS)
        }
    }

    fun onUserPasswordTextChanged(passwordText: String) {
        // An existing password is only entered, not created, so any non-empty text enables the
        // button without length or character checks.
        if (!isNewPassword && passwordText.isNotEmpty()) {
            view?.disableBannerError()
            view?.enableButton(true)
        } else {
            if (passwordText.isEmpty()) {
                view?.disableBannerError()
                view?.enableButton(false)
            } else if ((passwordText.length in PASSWORD_MIN_CHARACTERS..getPasswordMaxLength()) &&
                validatePassword(passwordText)
            ) {
                // Example on RRC: "abcd1" passes, so the banner shows 5 of 30. The button is
                // enabled only if the view also reports that the confirmation matches.
                view?.updateInfoBanner(passwordText.length, getPasswordMaxLength())
                if (view?.arePasswordsEqual() == true) {
                    view?.disableBannerError(true)
                    view?.enableButton(true)
                } else {
                    view?.enableButton(false)
                    view?.passwordsDontMatch()
                }
            } else {
                // This branch handles a length outside the range or text that validatePassword
                // rejects. Example: "abc" gives passwordTooSmall(4), and 17 characters on a
                // non-RRC type give tooManyCharacters(17, 16).
                if (passwordText.length < PASSWORD_MIN_CHARACTERS) {
                    view?.enableButton(false)
                    view?.passwordTooSmall(PASSWORD_MIN_CHARACTERS)
                } else {
                    view?.enableButton(false)
                    view?.tooManyCharacters(passwordText.length, getPasswordMaxLength())
                }
            }
        }
    }

    /**
     * Validation runs on the confirmation text itself, and the view decides whether the two fields
     * are equal.
     */
    fun onConfirmPasswordTextChanged(passwordText: String) {
        if (passwordText.isNotEmpty()) {
            val equal = view?.arePasswordsEqual() ?: false
            val validPassword = validatePassword(passwordText)
            if (equal && validPassword) {
                view?.updateInfoBanner(passwordText.length, getPasswordMaxLength())
                view?.enableButton(true)
            } else {
                // If the view reports the confirmation as empty, the button and the error state
                // are left unchanged.
                if (view?.isConfirmPasswordEmpty() != true) {
                    if (!equal) {
                        view?.enableButton(false)
                        view?.passwordsDontMatch()
                    } else {
                        view?.enableButton(false)
                    }
                }
            }
        } else {
            view?.disableBannerError()
        }
    }

    /**
     * matches() requires the whole string to fit each pattern. The text must use only the listed
     * characters and have 4 to max characters. It must also not consist only of two or more
     * whitespace characters. Example: four spaces pass the first two checks but fail the third,
     * while "ab  cd" passes all three.
     */
    private fun validatePassword(password: String): Boolean {
        val containsTheCharsRegex =
            "^[A-Za-z0-9!~<>,;:_`'=?*+#.\"\\s&§%°()|\\[\\]\\-\$^@/{}]" +
                "{$PASSWORD_MIN_CHARACTERS,${getPasswordMaxLength()}}$"
        val containsValidPassword = password.matches(Regex(containsTheCharsRegex))
        val haspasswordAtLeastLength = password.matches(Regex(".{$PASSWORD_MIN_CHARACTERS," +
            "${getPasswordMaxLength()}}$"))
        var doesntHaveMaxEmptyCaracters = password.matches(Regex("\\s{2,}$"))

        return containsValidPassword && haspasswordAtLeastLength && !doesntHaveMaxEmptyCaracters
    }

    /**
     * The password is written into the shared pair info before the pairing call reads it.
     */
    fun onConfirmPassButtonClick(password: String) {
        this.view?.pairInfo.let {
            it?.userPassword = password

            view?.showLoading()

            it?.let {
                // The start-pairing analytics event is registered before the pairing request,
                // using the gateway id and the mapped pairing type.
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    StartPairingEvent(it.gatewayID, it.pairingType.toSharedPairingType())
                )
                useCasePairApplianceAccount
                    .execute({ result ->
                        Timber.i("Binding result: $result")
                        view?.hideLoading()
                        if (result == BindingResult.Success) {
                            view?.goToPairingConfiguringScreen()
                        } else if (result == BindingResult.InvalidOrUnknownCredentials) {
                            // Wrong credentials keep the user on this screen with the button
                            // disabled until the text changes again.
                            view?.wrongPassword()
                            view?.enableButton(false)
                        } else {
                            Timber.i("Binding: $result")
                            // Any other result is recorded on the pair info before the error
                            // screen opens.
                            it.bindingResult = result
                            view?.goToErrorScreen()
                        }
                    }, { throwable ->
                        Timber.i("Error Binding: $throwable")
                        view?.hideLoading()
                        view?.goToErrorScreen()
                    }, it to false)
            }
        }
    }

    fun onForgotPasswordClicked() {
        view?.showForgotPasswordDialog()
    }
}
