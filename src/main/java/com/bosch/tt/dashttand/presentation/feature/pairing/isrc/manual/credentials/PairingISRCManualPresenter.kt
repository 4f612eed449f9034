/*
 * Formats manually entered pairing credentials as the user types, and starts controller pairing
 * with them. editText strips the input down to letters and digits, reformats it for the given
 * CredentialsType, moves the caret and pushes the result to the view. onDataChanged updates the
 * field callouts and the confirm button. onClickConfirmCredentials sends the normalised SGTIN and
 * gateway ID to the use case and fills the view's pairInfo. handlePairingType or
 * goToPairingErrorScreen then picks the next screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials

import com.bosch.tt.dashttand.business.entity.isrc.ISRCPairingDeviation
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseGetControllerPairingType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.ISRCProviderSGTINHelper
import com.bosch.tt.dashttand.extension.PairingCredentialsUtils
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.CredentialsType
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class PairingISRCManualPresenter @Inject constructor(
    private val useCaseGetControllerPairingType: UseCaseGetControllerPairingType,
    private val pairingTypeMapper: PairingTypeMapper
) : BasePresenter<PairingISRCManualView>() {
    /**
     * Last formatted result of either field; editText reads it back only to place the caret when
     * input passes the length limit.
     */
    private var previousCode: String = String.EMPTY
    /**
     * Last formatted text per field, so a separator deletion is checked against the same field's
     * previous value.
     */
    private val previousCodes = mutableMapOf<CredentialsType, String>()
    private fun clearNonXmppCharacters(text: String): String {
        return Regex("[^A-Za-z0-9]").replace(text, "")
    }

    /**
     * editText does its work only while this is false, and sets it to true; nothing in this class
     * sets it back.
     */
    var isEditing = false

    fun editText(enteredText: String, selectionStart: Int,credentials: CredentialsType) {
        if (!isEditing) {
            isEditing = true
            val alphanumericCode = clearNonXmppCharacters(enteredText)
            val formattedTempCode = with(PairingCredentialsUtils) { alphanumericCode.formatCredentialsType(credentials) }
            // With no previous entry for this field, the empty string has zero hyphens, so no
            // deletion is detected.
            val newSelection = handleSeparatorDeletion(enteredText, formattedTempCode, selectionStart, previousCodes[credentials] ?: String.EMPTY, {
                with(PairingCredentialsUtils) { clearNonXmppCharacters(it).formatCredentialsType(credentials) }
            })


            val valueAfterSeparatorDeletion = newSelection.length
            // The caret moves by however much formatting changed the length. For example, 5
            // entered characters with the caret at 5, formatted to 6 characters, give offset 1 and
            // caret 6.
            val offset = valueAfterSeparatorDeletion - enteredText.length
            val newPos = selectionStart + offset




            previousCode = newSelection
            previousCodes[credentials] = newSelection
            when(credentials){
                CredentialsType.KEY->{
                    val maxLength = 26
                    // Within the limit, the shifted caret is used. Past it, the caret goes to the
                    // end of the text just stored, capped at maxLength + 4.
                    val cursorPos = if (alphanumericCode.length <= maxLength) newPos else if (previousCode.length <= maxLength + 4) previousCode.length else maxLength + 4
                    view?.setFormattedKey(newSelection,cursorPos)
                }
                CredentialsType.SGTIN->{
                    val maxLength = 24
                    // Same rule as the key field, but capped at maxLength + 5.
                    val cursorPos = if (alphanumericCode.length <= maxLength) newPos else if (previousCode.length <= maxLength + 5) previousCode.length else maxLength + 5
                    view?.setFormattedSGTIN(newSelection,cursorPos)
                }
            }

        }
    }

    // When a separator was deleted, also remove the character before the cursor and reformat
    private fun handleSeparatorDeletion(
        enteredText: String,
        formattedText: String,
        selectionStart: Int,
        previousText: String,
        clearAndFormatString: (String) -> String
    ): String {
        val previousSeparatorCount = previousText.separatorCount("-")
        val enteredSeparatorCount = enteredText.separatorCount("-")
        // Fewer hyphens than before means a separator was erased, so the character before the
        // caret is removed too. For example, caret 5 drops index 4 of the reformatted text, which
        // is then cleaned and reformatted again. A caret at 0 skips this step.
        if (previousText.isNotEmpty() && enteredSeparatorCount < previousSeparatorCount && selectionStart > 0) {
            return clearAndFormatString(formattedText.substring(0, selectionStart - 1) + formattedText.substring(selectionStart))
        }
        return formattedText
    }

    private fun String.separatorCount(separator: String): Int {
        // Removes every character that is not the separator, so the remaining length is the count.
        return Regex("[^$separator]").replace(this, "").length
    }

    fun onClickConfirmCredentials(sgtin: String, dlk: String) {
        // Hyphens are dropped and the case is lowered with the default locale before the value is
        // logged, sent and stored.
        val sgtinLowerCasedWithoutHyphens = sgtin.replace("-", "").lowercase(Locale.getDefault())
        Timber.i("SGTIN:$sgtinLowerCasedWithoutHyphens")

        useCaseGetControllerPairingType.execute(
            onSuccess = { pairingType ->
                view?.pairInfo?.apply {
                    this.pairingType = pairingType
                    // When the helper yields null, the identifier is stored as an empty string.
                    this.iSRCInfo.iSRCScanIdentifier = ISRCProviderSGTINHelper.getHexaDecimalPattern(sgtinLowerCasedWithoutHyphens) ?: ""
                    this.iSRCInfo.sgtin = sgtinLowerCasedWithoutHyphens
                    this.iSRCInfo.dlk = dlk
                    this.pairingSourceType = PairingSourceType.MANUAL_PAIRING
                    // Runs only when the view and its pairInfo exist, after the scan data is
                    // stored.
                    handlePairingType(pairingType)
                }
                view?.manageLoading(false)
            },
            onError = { throwable ->
                Timber.e("Error InclusionWhiteList: $throwable")
                when (throwable) {
                    is ISRCPairingDeviation -> when (throwable) {
                        is ISRCPairingDeviation.NoSupportedGatewaysAvailable,
                        is ISRCPairingDeviation.NotSupportedUnknownDevice,
                        is ISRCPairingDeviation.DeviceNotConfigured -> {
                            // These three deviations pass their own binding result to the error
                            // screen.
                            goToPairingErrorScreen(throwable.bindingResult)
                        }
                        else -> {
                            // Other deviations re-check the type already on pairInfo; errors that
                            // are not deviations only end the loading state.
                            handlePairingType(view?.pairInfo?.pairingType)
                        }
                    }
                }
                view?.manageLoading(false)
            },
            params = Pair(sgtinLowerCasedWithoutHyphens, view?.pairInfo?.gatewayID)
        )
    }

    private fun handlePairingType(pairingType: PairingType?) {
        val pairingTypeModel =
            when (pairingType) {
                // Only these three types have a screen model; any other value, including null,
                // leads to the UnknownController error.
                PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> pairingTypeMapper.k30RadiatorPairing
                PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> pairingTypeMapper.k30UnderFloorHeatingPairing
                PointtPairingType.ISRC_CONTROLLER_PAIRING_REPEATER -> pairingTypeMapper.k30SmartRepeaterPairing
                else -> null
            }
        pairingTypeModel?.let {
            view?.showPairingConfirmationScreen(it)
        } ?: goToPairingErrorScreen(BindingResult.UnknownController)
    }

    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        view?.pairInfo?.apply {
            // The result is stored before navigating; without a pairInfo, no navigation happens.
            this.bindingResult = bindingResult
            view?.goToPairingErrorScreen()
        }
    }

    fun onDataChanged(key: String, sgtin: String,credentialsType: CredentialsType) {
        view?.apply {
            when(credentialsType){
                CredentialsType.KEY->{
                    // Only the callout of the changed field is updated: NONE when it is empty,
                    // INFO otherwise.
                    setKeyValidationStatus(if (key.isEmpty()) BoschUITextFieldCalloutState.NONE else BoschUITextFieldCalloutState.INFO)
                }
                CredentialsType.SGTIN->{
                    setSGTINValidationStatus(if (sgtin.isEmpty()) BoschUITextFieldCalloutState.NONE else BoschUITextFieldCalloutState.INFO)
                }
            }

            // The button needs both values to be valid, whichever field changed.
            enableButton(PairingUtils.isKeyValid(key) && PairingUtils.isSGTINValid(sgtin))
        }
    }
}
