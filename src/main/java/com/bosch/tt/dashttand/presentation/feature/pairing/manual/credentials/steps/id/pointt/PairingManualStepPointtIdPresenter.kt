/*
 * Drives the manual pairing step where a gateway login and password are typed. Each edit is
 * validated, reformatted and sent back to the view, and the confirm button is enabled only when
 * both values pass their checks. On confirm, the credentials are stored in the view's pairInfo and
 * the part number for the login is fetched. Its pairing type then picks either the next screen or
 * the pairing error screen, with a BindingResult recorded in pairInfo.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt

import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.usecase.UseCaseGetPairingPartNumber
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class PairingManualStepPointtIdPresenter @Inject constructor(
    private val useCaseGetPairingPartNumber: UseCaseGetPairingPartNumber
) : BasePresenter<PairingManualStepPointtIdView>() {

    /**
     * Re-entry guard for editPassText. It is set before the password is reformatted and is never
     * cleared in this class, so further pass edits are ignored until the view sets it back to
     * false.
     */
    var editingPass: Boolean = false
    /**
     * Last formatted password. editLoginText checks it, so typing the login can enable confirm
     * only if the earlier password was valid.
     */
    private var previousPass: String = String.EMPTY

    fun editLoginText(enteredLogin: String) {
        getView()?.run {
            setFormattedLogin(enteredLogin, PairingCredentialsUtils.getLoginValidationStatus(enteredLogin))
            setConfirmEnabled(PairingUtils.isLoginValid(enteredLogin) && PairingUtils.isLoginPassValid(previousPass))
        }
    }

    fun editPassText(loginText: String, enteredPass: String, selectionStart: Int) {
        if (!editingPass) {
            editingPass = true
            // The previous text, new text and cursor are handed to getFormattedPass, whose
            // callback pushes the formatted text, cursor and status to the view; its return value
            // becomes the next previousPass.
            previousPass = PairingCredentialsUtils.getFormattedPass(previousPass, enteredPass, selectionStart) { formattedPass, selection ->
                getView()?.run {
                    setFormattedXmppCredentials(
                        formattedPass,
                        selection,
                        PairingCredentialsUtils.getPassValidationStatus(
                            formattedPass
                        )
                    )
                    setConfirmEnabled(PairingUtils.isLoginValid(loginText) && PairingUtils.isLoginPassValid(formattedPass))
                }
            }
        }
    }

    fun onConfirmClick(login: String, pass: String) {
        getView()?.run {
            showLoading()

            pairInfo?.apply {
                gatewayID = login
                gatewayPass = PairingUtils.formatXmppCredentials(pass)
                Timber.i(toString())
            }

            useCaseGetPairingPartNumber.execute(
                onSuccess = { result ->
                    Timber.i("PairingPartNumberModel = $result")

                    val pairingType = result.partNumberPairingType
                    when (pairingType) {
                        // Only a RAC_MIDEA part number continues; UNKNOWN and every other type end
                        // on the error screen with different BindingResults.
                        PartNumberPairingType.RAC_MIDEA -> goToNextScreen()

                        /** If unknown type -> error screen */
                        PartNumberPairingType.UNKNOWN -> showErrorScreen(BindingResult.UnknownCredentials)

                        /** If not RAC -> error screen */
                        else -> showErrorScreen(BindingResult.WrongCredentials)
                    }
                },
                onError = { error ->
                    Timber.e(error, "Error getting PairingPartNumberModel")
                    getView()?.showError(error)
                }, params = login
            )
        }
    }

    private fun showErrorScreen(bindingResult: BindingResult) {
        getView()?.run {
            pairInfo?.apply {
                this.bindingResult = bindingResult
            }
            goToPairingErrorScreen()
        }
    }

}
