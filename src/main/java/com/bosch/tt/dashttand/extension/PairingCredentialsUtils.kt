/*
 * Formats and validates what the user types into the pairing-credential text fields: MAC address,
 * password, serial number and key/SGTIN codes. Each getFormatted* method strips disallowed
 * characters, inserts separators with a private formatter, uses handleSeparatorDeletion to compare
 * against the previous text, then passes the new text and a cursor position to the caller's
 * callback. validateLength and updateInputStatusBanner write a callout state, icon and length hint
 * into a BoschUITextField's model. The get*ValidationStatus methods map raw text to a callout
 * state. The object keeps no state between calls, so callers must supply the previous text
 * themselves.
 */
package com.bosch.tt.dashttand.extension

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.CredentialsType
import com.bosch.tt.uilibrary.BoschUITextField
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState
import java.util.Locale
import timber.log.Timber

object PairingCredentialsUtils {

    /**
     * Keeps only hex digits of either case, so "aa:bb-cz" becomes "aabbc".
     */
    fun String.clearNonMacCharacters(): String =
        replace(Regex("[^A-Fa-f0-9]"), String.EMPTY)

    /**
     * Keeps only ASCII letters and digits, so dashes, colons and spaces typed by the user are
     * dropped before reformatting.
     */
    fun String.clearNonXmppCharacters(): String =
        replace(Regex("[^A-Za-z0-9]"), String.EMPTY)


    /**
     * Appends characters one by one and adds "-" whenever the current segment fills, then
     * uppercases the result. Example for SGTIN with "abcdefgh": a dash after 4 and after 8 gives
     * "ABCD-EFGH-". The trailing dash stays unless the input length equals breakCount.
     */
    fun String.formatCredentialsType(credentials: CredentialsType): String {
        var formatted = String.EMPTY
        var spaceIndex = 0
        var segmentIndex = 0

        // The final Int.MAX_VALUE segment never fills, so segmentIndex stops advancing there and
        // never runs past the list. KEY puts dashes after 5, 10, 15 and 20 characters; SGTIN puts
        // them after 4, 8, 12, 16 and 20.
        val segments: List<Int> =
            when (credentials) {
                CredentialsType.KEY -> listOf(5, 5, 5, 5, Int.MAX_VALUE)
                CredentialsType.SGTIN -> List(5) { 4 } + listOf(Int.MAX_VALUE)
            }

        val breakCount: Int =
            when (credentials) {
                CredentialsType.KEY -> 30
                CredentialsType.SGTIN -> 29
            }

        for (i in indices) {
            val char = get(i)
            formatted += char
            spaceIndex++

            if (spaceIndex == segments[segmentIndex]) {
                formatted += "-"
                segmentIndex++
                spaceIndex = 0
            }
        }

        // At exactly breakCount input characters (30 for KEY, 29 for SGTIN), the last character of
        // the built string is cut off.
        if (length == breakCount) {
            formatted = formatted.substring(0, formatted.length - 1)
        }

        return formatted.uppercase(Locale.getDefault())
    }

    /**
     * Puts ":" after every pair of characters. For 12 characters the trailing colon is cut, so
     * "aabbccddeeff" becomes "aa:bb:cc:dd:ee:ff" (17 characters). Shorter input keeps the trailing
     * colon: "aabb" becomes "aa:bb:".
     */
    private fun formatMacAddress(mac: String): String {
        var formatted = String.EMPTY
        var spaceIndex = 0
        for (index in mac.indices) {
            val char = mac[index]
            formatted += char
            spaceIndex++

            if (spaceIndex == 2) {
                formatted += ":"
                spaceIndex = 0
            }
        }

        if (mac.length == 12) {
            formatted = formatted.substring(0, formatted.length - 1)
        }

        return formatted
    }

    /**
     * Puts "-" after every 4 characters. A 16-character input loses its trailing dash, giving 19
     * characters. Input of other lengths that are multiples of 4 keeps the trailing dash.
     */
    private fun formatXmppCredentials(credentials: String): String {
        var formatted = String.EMPTY
        var spaceIndex = 0
        for (index in credentials.indices) {
            val char = credentials[index]
            formatted += char
            spaceIndex++

            if (spaceIndex == 4) {
                formatted += "-"
                spaceIndex = 0
            }
        }

        if (credentials.length == 16) {
            formatted = formatted.substring(0, formatted.length - 1)
        }

        return formatted
    }

    /**
     * Dashes follow the 4th, 7th and 13th characters. After that the MAX_VALUE segment adds no
     * more separators, so a trailing dash can appear only at input lengths 4, 7 or 13.
     */
    private fun formatSerialNumber(serialNumber: String): String {
        var formatted = String.EMPTY
        var spaceIndex = 0
        var i = 0
        val segments = listOf(4, 3, 6, Int.MAX_VALUE)
        for (index in serialNumber.indices) {
            val char = serialNumber[index]
            formatted += char
            spaceIndex++

            if (spaceIndex == segments[i]) {
                formatted += "-"
                i++
                spaceIndex = 0
            }
        }

        if (serialNumber.length == 34) {
            formatted = formatted.substring(0, formatted.length - 1)
        }

        return formatted
    }

    /**
     * The cursor is the caller's selectionStart shifted by however much formatting grew or shrank
     * the text. Example: typing "C" after "AA:B" gives entered "AA:BC" with cursor 5, formatted
     * "AA:BC:", offset 1 and cursor 6. Past 12 hex digits the cursor goes to the end, capped at
     * 17.
     */
    fun getFormattedMac(
        previousMac: String,
        enteredMac: String,
        selectionStart: Int,
        action: (String, Int) -> Unit
    ): String {
        val cleanedInput = enteredMac.clearNonMacCharacters()
        val formatted = formatMacAddress(cleanedInput)
        val newFormatted = handleSeparatorDeletion(enteredMac, formatted, selectionStart, previousMac, ":") {
            formatMacAddress(it.clearNonMacCharacters())
        }
        val offset = newFormatted.length - enteredMac.length
        if (cleanedInput.length <= 12) {
            action(newFormatted, selectionStart + offset)
        } else if (newFormatted.length <= 17) {
            action(newFormatted, newFormatted.length)
        } else {
            action(newFormatted, 17)
        }
        return newFormatted
    }

    /**
     * Same flow as getFormattedMac, with 16 significant characters and a 19-character formatted
     * limit.
     */
    fun getFormattedPass(
        previousPass: String,
        enteredPass: String,
        selectionStart: Int,
        action: (String, Int) -> Unit
    ): String {
        val cleanedInput = enteredPass.clearNonXmppCharacters()
        val formatted = formatXmppCredentials(cleanedInput)
        val newFormatted = handleSeparatorDeletion(enteredPass, formatted, selectionStart, previousPass, "-") {
            formatXmppCredentials(it.clearNonXmppCharacters())
        }

        val offset = newFormatted.length - enteredPass.length

        if (cleanedInput.length <= 16) {
            val position = selectionStart + offset
            // The log shows the password only as asterisks of equal length, never its characters.
            Timber.d(
                """ editPasswordText
                    |Sending to VIEW:  ${"*".repeat(newFormatted.length)}
                    |Position:  $position
                    |
                """.trimMargin()
            )
            action(newFormatted, position)
        } else {
            Timber.w(
                """editPasswordText
                     |Sending PREVIOUS to VIEW:  ${"*".repeat(newFormatted.length)}
                     |Position:  ${newFormatted.length}
                     |
                """.trimIndent()
            )
            // With more than 16 characters entered, the cursor goes to the end of the text, capped
            // at 19.
            if (newFormatted.length <= 19) {
                action(newFormatted, newFormatted.length)
            } else {
                action(newFormatted, 19)
            }
        }
        return newFormatted
    }

    /**
     * Up to 26 significant characters, the cursor follows the length change. When the formatted
     * text is longer than 34, the cursor is clamped to 34; otherwise it stays at selectionStart
     * unchanged.
     */
    fun getFormattedSerialNumber(
        previousSerialNumber: String,
        enteredSerialNumber: String,
        selectionStart: Int,
        action: (String, Int) -> Unit
    ): String {
        val cleanedInput = enteredSerialNumber.clearNonXmppCharacters()
        val formatted = formatSerialNumber(cleanedInput)
        val newFormatted = handleSeparatorDeletion(enteredSerialNumber, formatted, selectionStart, previousSerialNumber, "-") {
            formatSerialNumber(it.clearNonXmppCharacters())
        }
        val offset = newFormatted.length - enteredSerialNumber.length
        when {
            cleanedInput.length <= 26 -> action(newFormatted, selectionStart + offset)
            newFormatted.length > 34 -> action(newFormatted, 34)
            else -> action(newFormatted, selectionStart)
        }
        return newFormatted
    }

    /**
     * Counts occurrences of the separator character by deleting everything else through a negated
     * character class built from the separator.
     */
    private fun separatorCount(previousText: String, separator: String): Int =
        previousText.replace(Regex("[^$separator]"), String.EMPTY).length

    /**
     * Backspacing over a separator would otherwise just be re-added by the formatter, so the
     * character before the cursor is removed as well. Example: previous "AA:BB:", user deletes the
     * last colon, giving entered "AA:BB" with cursor 5. Formatted "AA:BB:" with index 4 removed
     * becomes "AA:B:", which reformats to "AA:B". cursorPosition must not exceed formatted.length
     * for the substrings.
     */
    private fun handleSeparatorDeletion(
        newText: String,
        formatted: String,
        cursorPosition: Int,
        currentText: String,
        separator: String,
        formatMethod: (String) -> String
    ): String {
        val previousSeparatorCount = separatorCount(currentText, separator)
        val newSeparatorCount = separatorCount(newText, separator)
        // All three conditions are needed: there is earlier text to compare with, the separator
        // count fell, and there is a character to the left of the cursor.
        return if (currentText.isNotEmpty() && newSeparatorCount < previousSeparatorCount && cursorPosition > 0) {
            // A separator was deleted: also drop the character before the cursor and reformat
            val removeIndex = cursorPosition - 1
            val before = formatted.substring(0, removeIndex)
            val after = formatted.substring(cursorPosition)
            formatMethod(before + after)
        } else {
            formatted
        }
    }

    /**
     * Measures only the cleaned characters, so separators don't count toward the length.
     */
    fun validateLength(
        currentText: String,
        maxLength: Int,
        minLength: Int = 0,
        inputView: BoschUITextField,
        inputType: InputType
    ) {
        val text = when (inputType) {
            InputType.MAC -> currentText.clearNonMacCharacters()
            else -> currentText.clearNonXmppCharacters()
        }
        var validateLengthState = BoschUITextFieldCalloutState.NONE
        var validateImg: Drawable? = null

        // Serial numbers are checked against minLength only. Other types need exactly maxLength.
        // Text longer than maxLength matches neither branch and keeps the initial NONE state
        // without an icon.
        when (inputType) {
            InputType.SERIAL_NUMBER -> {
                when {
                    text.length < minLength -> {
                        validateLengthState = BoschUITextFieldCalloutState.ERROR
                        validateImg = ContextCompat.getDrawable(inputView.context, R.drawable.bosch_ic_alert_error)?.apply {
                            setTint(Color.BLACK)
                        }
                    }

                    text.length >= minLength -> {
                        validateLengthState = BoschUITextFieldCalloutState.NONE
                    }
                }
            }
            else -> {
                when {
                    text.length < maxLength-> {
                        validateLengthState = BoschUITextFieldCalloutState.ERROR
                        validateImg = ContextCompat.getDrawable(inputView.context, R.drawable.bosch_ic_alert_error)?.apply {
                            setTint(Color.BLACK)
                        }
                    }
                    text.length == maxLength ->validateLengthState = BoschUITextFieldCalloutState.NONE
                }
            }
        }
        updateInputStatusBanner(
            inputView = inputView,
            calloutState = validateLengthState,
            calloutImage = validateImg,
            currentLength = text.length,
            maxLength = maxLength,
            minLength = minLength
        )
    }

    /**
     * If minLength is 0, the hint is built from input_field_length with current and max length.
     * Otherwise it is built from input_field_min_length with the minimum alone, and the current
     * length is not shown.
     */
    fun updateInputStatusBanner(
        inputView: BoschUITextField,
        calloutState: BoschUITextFieldCalloutState,
        calloutImage: Drawable? = null,
        currentLength: Int = 0,
        maxLength: Int = 0,
        minLength: Int = 0
    ) {
        val calloutLengthVal = if (minLength == 0) {
            inputView.context.getString(R.string.input_field_length).formatterArg(currentLength, maxLength)
        } else {
            inputView.context.getString(R.string.input_field_min_length).formatterArg(minLength)
        }
        // Writes the callout by replacing the whole model through copy, so the other model fields
        // keep their values.
        inputView.model = inputView.model.copy(
            calloutState = calloutState,
            calloutImage = calloutImage,
            calloutText = calloutLengthVal
        )
    }

    /**
     * Empty text gives NONE and any other text gives INFO; the password and MAC variants below
     * follow the same rule.
     */
    fun getLoginValidationStatus(loginText: String): BoschUITextFieldCalloutState {
        val state = if (loginText.isEmpty()) {
            BoschUITextFieldCalloutState.NONE
        } else {
            BoschUITextFieldCalloutState.INFO
        }
        return state
    }

    fun getPassValidationStatus(passText: String): BoschUITextFieldCalloutState {
        val state = if (passText.isEmpty()) {
            BoschUITextFieldCalloutState.NONE
        } else {
            BoschUITextFieldCalloutState.INFO
        }
        return state
    }

    fun getMacValidationStatus(mac: String): BoschUITextFieldCalloutState {
        val state = if (mac.isEmpty()) {
            BoschUITextFieldCalloutState.NONE
        } else {
            BoschUITextFieldCalloutState.INFO
        }
        return state
    }

    fun getSerialNumberValidationStatus(serialNumber: String): BoschUITextFieldCalloutState {
        // && binds tighter than ||, so this reads as empty, or length from 26 to 34 inclusive. The
        // length counted is the raw text, including separators.
        val state = if (serialNumber.isEmpty() || serialNumber.length >= 26 && serialNumber.length <= 34) {
            BoschUITextFieldCalloutState.NONE
        } else {
            BoschUITextFieldCalloutState.INFO
        }
        return state
    }

    /**
     * validateLength treats only MAC and SERIAL_NUMBER specially. LOGIN_USER and PASS both use
     * letter-and-digit cleaning and the exact-maxLength rule.
     */
    enum class InputType {
        LOGIN_USER, PASS, MAC, SERIAL_NUMBER
    }

}
