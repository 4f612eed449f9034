/*
 * Formats the manual RRC serial number and access code as the user types, updates field callouts
 * and the confirm button, and starts pairing with the entered credentials. editText strips input
 * to letters and digits and regroups it with hyphens. It compares the result with the last text
 * stored for that field to detect a deleted hyphen, then pushes the text and a cursor position to
 * the view. onClickConfirmCredentials writes the credentials into the view's pairInfo and runs the
 * password use case, which leads to the confirmation or error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials

import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseIsPasswordEmpty
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.PairingUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.pairing.PairingSourceType
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import javax.inject.Inject
import timber.log.Timber

class PairingRRCManualPresenter @Inject constructor(
    private val useCaseIsPasswordEmpty: UseCaseIsPasswordEmpty,
    private val pairingTypeMapper: PairingTypeMapper
) : BasePresenter<PairingRRCManualView>() {

    /**
     * Last formatted text sent to the view for each field, used to spot a deleted hyphen on the
     * next edit; both start empty, so the first edit never counts as a deletion.
     */
    private var previousSerial: String = String.EMPTY
    private var previousCode: String = String.EMPTY
    /**
     * Only set to true in this class, so the view side must reset it or every later editText call
     * is ignored.
     */
    var isEditing: Boolean = false

    /**
     * Keeps only ASCII letters and digits, e.g. "ab-1 2" becomes "ab12".
     */
    private fun clearNonXmppCharacters(text: String) = Regex("[^A-Za-z0-9]").replace(text, "")

    private fun formatCredentialsType(text: String, credentials: CredentialsType): String {
        var textAux = String.EMPTY
        var j = 0
        var i = 0
        var jumpIndex = 0
        val listJump: List<Int>
        // Group sizes are 4-4-4 then the rest for the access code and 3-3 then the rest for the
        // serial; j never reaches Integer.MAX_VALUE, so no further hyphen is added and jumpIndex
        // stays in bounds.
        val max: Int = when (credentials) {
            CredentialsType.ACCESS_CODE -> {
                listJump = listOf(4, 4, 4, Integer.MAX_VALUE)
                19
            }
            CredentialsType.SERIAL_NUMBER -> {
                listJump = listOf(3, 3, Integer.MAX_VALUE)
                11
            }
        }
        // Inserts a separator after each group of the sizes in listJump
        while (i < text.length) {
            textAux += text[i++]
            j++
            if (j == listJump[jumpIndex]) {
                textAux += "-"
                jumpIndex++
                j = 0
            }
        }
        if (text.length == max) textAux = textAux.substring(0, textAux.length - 1)
        return textAux
    }

    /**
     * If enteredText has fewer hyphens than the previous text, the character before the cursor is
     * cut and the rest is regrouped. For example, with serial previous "ABC-", entered "ABC" and
     * cursor 3, "ABC-" becomes "AB-", which gives "AB".
     */
    private fun handleSeparatorDeletion(enteredText: String, formattedText: String, selectionStart: Int, previousText: String, clearAndFormatString: (String) -> String): String {
        var result = formattedText

        val previousSeparatorCount = previousText.count {
            it.toString().contains("-")
        }
        val separatorCount = enteredText.count {
            it.toString().contains("-")
        }
        // selectionStart > 0 keeps the substring end at selectionStart - 1 from going negative.
        if (previousText.isNotEmpty() && separatorCount < previousSeparatorCount && selectionStart > 0) {
            val firstPart = result.substring(0, selectionStart - 1)
            val lastPart = result.substring(selectionStart)
            val combinedString = firstPart + lastPart
            result = clearAndFormatString(combinedString)
        }

        return result
    }

    fun editText(enteredText: String, selectionStart: Int, credentialsType: CredentialsType) {
        if (!isEditing) {
            isEditing = true

            val formattedTextWithSeparatorDeleted = clearNonXmppCharacters(enteredText)
            val formattedText = formatCredentialsType(formattedTextWithSeparatorDeleted, credentialsType)

            val previousText = if (credentialsType == CredentialsType.SERIAL_NUMBER) {
                previousSerial
            } else {
                previousCode
            }

            val formattedTextAfterDeletion = handleSeparatorDeletion(enteredText, formattedText, selectionStart, previousText) { text ->
                formatCredentialsType(clearNonXmppCharacters(text), credentialsType)
            }

            val differenceToChangeLength = formattedTextAfterDeletion.length - enteredText.length
            if (credentialsType == CredentialsType.SERIAL_NUMBER) {
                previousSerial = formattedTextAfterDeletion
            } else {
                previousCode = formattedTextAfterDeletion
            }

            when (credentialsType) {
                CredentialsType.ACCESS_CODE -> {
                    view?.setFormattedAccessCode(
                        formattedAccessCode = formattedTextAfterDeletion,
                        selectionPosition = if (formattedTextWithSeparatorDeleted.length <= 1) selectionStart + differenceToChangeLength else if (previousCode.length <= 19) previousCode.length else 19
                    )
                }
                CredentialsType.SERIAL_NUMBER -> {
                    view?.setFormattedSerialNumber(
                        formattedSerialNumber = formattedTextAfterDeletion,
                        selectionPosition = if (formattedTextWithSeparatorDeleted.length <= 1) selectionStart + differenceToChangeLength else if (previousSerial.length <= 11) previousSerial.length else 11
                    )
                }
            }
        }
    }

    /**
     * Hyphens are stripped so pairInfo receives the bare credentials.
     */
    fun onClickConfirmCredentials(serialNumber: String, accessCode: String) {
        val serialNumberWithoutHyphen = serialNumber.replace("-", "")
        val accessCodeWithoutHyphen = accessCode.replace("-", "")
        view?.manageLoading(true)
        Timber.i("Serial Number:$serialNumberWithoutHyphen")
        view?.let { basePairingView ->
            basePairingView.pairInfo?.let { pairInfo ->

                pairInfo.pairingType = PointtPairingType.RRC
                pairInfo.pairingSourceType = PairingSourceType.MANUAL_PAIRING
                pairInfo.gatewayID = serialNumberWithoutHyphen // Serial Number
                pairInfo.gatewayPass = accessCodeWithoutHyphen // Access Code

                // Pairing types available for RRC; the first one is shown on confirmation.
                val pairingListRrc = pairingTypeMapper.getPairingListRrc()
                // With no RRC pairing type there is nothing to confirm, so the use case is
                // skipped.
                if (pairingListRrc.isEmpty()) {
                    view?.manageLoading(false)
                    view?.goToPairingErrorScreen()
                } else {
                    // On success, the first pairing type is shown; on failure, pairInfo is marked
                    // WrongCredentials before the error screen. Each callback reads view again and
                    // does nothing if it is null.
                    useCaseIsPasswordEmpty.execute({ _ ->
                        view?.manageLoading(false)
                        view?.showPairingConfirmationScreen(pairingListRrc.first())
                    }, { _ ->
                        view?.manageLoading(false)
                        view?.let { pairingView ->
                            pairingView.pairInfo?.let { currentPairInfo ->
                                currentPairInfo.bindingResult = BindingResult.WrongCredentials
                                pairingView.goToPairingErrorScreen()
                            }
                        }
                    }, pairInfo)
                }
            }
        }
    }

    /**
     * Only the edited field's callout changes: NONE when empty, INFO otherwise, with the count of
     * letters and digits ("ABC-DEF" gives 6). The button is enabled only when both fields are
     * valid.
     */
    fun onDataChanged(serialNumber: String, accessCode: String, credentialsType: CredentialsType) {
        view?.apply {
            when (credentialsType) {
                CredentialsType.ACCESS_CODE -> {
                    setAccessCodeValidationStatus(
                        if (accessCode.isEmpty()) BoschUITextFieldCalloutState.NONE else BoschUITextFieldCalloutState.INFO,
                        clearNonXmppCharacters(accessCode).length
                    )
                }
                CredentialsType.SERIAL_NUMBER -> {
                    setSerialNumberValidationStatus(
                        if (serialNumber.isEmpty()) BoschUITextFieldCalloutState.NONE else BoschUITextFieldCalloutState.INFO,
                        clearNonXmppCharacters(serialNumber).length
                    )
                }
            }
            setButtonEnabled(PairingUtils.isRRCSerialNumberValid(serialNumber) && PairingUtils.isRRCAccessCodeValid(accessCode))
        }
    }
}
