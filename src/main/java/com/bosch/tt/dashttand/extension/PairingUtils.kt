package com.bosch.tt.dashttand.extension

import java.util.Locale
import java.util.regex.Pattern
import timber.log.Timber

/**
 * Pairing utilities in charge of dealing with devices credentials formats checkups.
 */
object PairingUtils {
    //  Login
    const val LOGIN_LENGTH = 9

    //  MAC
    const val MAC_OFFSET = 5
    /**
     * Twelve hex digits of a MAC address written without separators.
     */
    const val MAC_MIN_LENGTH = 12
    /**
     * 12 digits plus 5 separators, one between each of the six pairs, gives 17.
     */
    const val MAC_MAX_LENGTH = MAC_MIN_LENGTH + MAC_OFFSET
    const val MAC_SEPARATOR = ":"

    //  Password
    const val LOGIN_PASS_MIN_LENGTH = 16
    const val PASS_OFFSET = 3
    /**
     * 16 characters plus 3 separators gives 19.
     */
    const val LOGIN_PASS_MAX_LENGTH = LOGIN_PASS_MIN_LENGTH + PASS_OFFSET
    const val WIFI_PASS_MAX_LENGTH = 64
    private const val WIFI_PASS_MIN_LENGTH = 8
    const val PASS_SEPARATOR = "-"

    //  Credentials
    const val CREDENTIALS_SEPARATOR = "-"

    //  Key segments
    const val KEY_1S_LENGTH = 5
    const val KEY_2S_LENGTH = 5
    const val KEY_3S_LENGTH = 5
    const val KEY_4S_LENGTH = 5
    private const val KEY_5S_LENGTH = 6
    const val KEY_OFFSET = 4

    //  Key
    const val KEY_MIN_LENGTH = KEY_1S_LENGTH + KEY_2S_LENGTH + KEY_3S_LENGTH + KEY_4S_LENGTH + KEY_5S_LENGTH
    /**
     * Five segments of 5, 5, 5, 5 and 6 give 26; with 4 dashes the maximum is 30.
     */
    const val KEY_MAX_LENGTH = KEY_MIN_LENGTH + KEY_OFFSET

    // Serial number
    const val SERIAL_NUM_OFFSET = 3
    /**
     * Serial segments of 4, 3, 6 and at least 10 characters plus 3 dashes give 26. With a last
     * segment of 18 the total is 34.
     */
    const val SERIAL_NUMBER_MIN_LENGTH = 26
    const val SERIAL_NUMBER_MAX_LENGTH = 34
    const val SERIAL_NUMBER_SEPARATOR = "-"

    // SGTIN
    const val SGTIN_OFFSET = 5
    /**
     * Six segments of 4 characters; 5 dashes bring the maximum to 29.
     */
    const val SGTIN_MIN_LENGTH = 24
    const val SGTIN_MAX_LENGTH = SGTIN_MIN_LENGTH + SGTIN_OFFSET

    // CN number
    const val CN_LENGTH = 6

    // MD number
    const val MD_LENGTH = 3

    // OD number
    const val OD_LENGTH = 4

    // SGTIN segments
    const val SGTIN_S_LENGTH = 4

    // Size of the bit groups of the DLK data
    private const val ASCII_GROUP_SIZE = 5

    // DLK conversion
    private val dlkTranslationTable by lazy {
        mapOf(
            "00000" to "0", "00001" to "1", "00010" to "2", "00011" to "3", "00100" to "4",
            "00101" to "5", "00110" to "6", "00111" to "7", "01000" to "8", "01001" to "9",
            "01010" to "A", "01011" to "B", "01100" to "C", "01101" to "E", "01110" to "F",
            "01111" to "G", "10000" to "H", "10001" to "J", "10010" to "K", "10011" to "L",
            "10100" to "M", "10101" to "N", "10110" to "P", "10111" to "Q", "11000" to "R",
            "11001" to "S", "11010" to "T", "11011" to "U", "11100" to "W", "11101" to "X",
            "11110" to "Y", "11111" to "Z"
        )
    }

    // QR
    const val CONTROLLER_QRCODE_MARKER = "DLK"
    /**
     * 10 characters, the shortest last segment accepted by isSerialNumberValid.
     */
    private const val SNR_MIN_LENGTH = ASCII_GROUP_SIZE * 2

    // RRC
    const val RRC_ACCESS_CODE_MIN_LENGTH = 1
    const val RRC_SERIAL_NUMBER_MIN_LENGTH = 1
    const val RRC_ACCESS_CODE_MAX_LENGTH = 19
    const val RRC_SERIAL_NUMBER_MAX_LENGTH = 11
    const val RRC_SERIAL_NUM_OFFSET = 2
    const val RRC_ACCESS_CODE_DELIMITER = 4
    const val RRC_SERIAL_NUMBER_DELIMITER = 3
    const val RRC_FORMATTED_SERIAL_NUMBER_MAX_LENGTH = 9
    const val RRC_FORMATTED_ACCESS_CODE_MAX_LENGTH = 16
    const val ACCESS_CODE_OFFSET = 3
    /**
     * Longest last segment accepted by isSerialNumberValid.
     */
    private const val SNR_MAX_LENGTH = 18

    const val DEVICE_SHARING_TOKEN = "deviceSharingToken"
    const val ISRC_SELECTED_DEVICE_ID = "isrcSelectedDeviceId"
    const val EXTRA_PAIRING_TYPE = "pairingType"
    const val EXTRA_STARTING_POINT = "startingPoint"
    const val PAIRING_SCREEN = "pairingScreen"
    const val EXTRA_STARTING_POINT_ISRC_MOUNTING_INSTRUCTIONS_STEP_1_SGTIN = "sgtin"
    const val EXTRA_STARTING_POINT_ISRC_MOUNTING_INSTRUCTIONS_STEP_1_ZONE_NUMBER = "zoneNumber"
    const val EXTRA_STARTING_POINT_ISRC_MOUNTING_INSTRUCTIONS_STEP_1_DEVICE_NUM = "deviceNumber"
    const val EXTRA_STARTING_POINT_ISRC_MOUNTING_INSTRUCTIONS_STEP_1_CONTROLER_TYPE = "controllerType"
    const val APPLIANCE_TYPE = "applianceType"
    const val KEY_MODEL = "model"

    /**
     * Clean the mac address by removing the - and : and . and setting the uppercase.
     *
     * @return the cleaned mac address
     */
    @Suppress("SpellCheckingInspection")
    fun cleanMac(mac: String) = mac.replace("-" , "")
        .replace(":", "")
        .replace(".", "")
        .uppercase(Locale.getDefault())

    /**
     * Formats a qr data with the DLK format.
     *
     * The data following the DLK marker is read as hexadecimal bytes and converted to bits.
     * The bit sequence is padded with leading 0 bits up to a multiple of 5, then every group of 5 bits
     * is translated to a character. The characters are grouped by 5 and separated by -, a last
     * shorter group being appended to the previous one.
     *
     * @return the formatted data, or null if no data follows the marker or it can't be parsed
     */
    fun formatDLK(qrCode: String): String? {
        return try {
            var dlkCrossReceptorDataIndex = qrCode.indexOf("DLK", ignoreCase = true)
            var formattedText: String? = null
            // When the marker is found, continue only if at least one character follows its three
            // letters.
            if (dlkCrossReceptorDataIndex >= 0 && dlkCrossReceptorDataIndex < qrCode.length - 3) {
                dlkCrossReceptorDataIndex += 3
                val dataAfterDLKExtract: String = qrCode.substring(dlkCrossReceptorDataIndex)

                val dataAfterDLKInBits: String =
                    dataAfterDLKExtract.chunked(2).joinToString("") { hexadecimal -> hexadecimal.hexadecimalToBinary() }
                var paddingRequired = dataAfterDLKInBits

                // Left-pads with 0 bits until the length divides by 5; a 16-bit sequence gets 4
                // zeros and becomes 20.
                while (paddingRequired.length % ASCII_GROUP_SIZE != 0) {
                    paddingRequired = paddingRequired.padStart(paddingRequired.length + 1, '0')
                }

                // Every 5-bit string of 0s and 1s is a key of the table, so each group maps to one
                // character.
                val groups = paddingRequired.chunked(ASCII_GROUP_SIZE)
                    .map { dlkTranslationTable[it] }
                    .joinToString("")
                    .chunked(ASCII_GROUP_SIZE)
                    .toMutableList()
                // A last group shorter than the others is appended to the previous one
                if (groups.last().length < ASCII_GROUP_SIZE) {
                    val lastGroup = groups.removeLast()
                    // With 13 characters the groups are 5, 5 and 3; the last 3 join the second
                    // group, giving 5 and 8.
                    groups[groups.size - 1] = groups.last() + lastGroup
                }
                formattedText = groups.joinToString("-")
            }
            formattedText
        } catch (e: Exception) {
            // Any parse failure is logged and turns into a null result instead of propagating.
            Timber.e(e)
            null
        }
    }

    /**
     * Format the mac address if it is valid
     *
     * @param delimiter add the delimiter in between groups of 2 letters
     * @return the formatted mac address, or the unchanged one if it is not valid
     */
    fun formatMac(mac: String, delimiter: String = ":") = mac.let {
        return@let if (isMacValid(mac)) {
            // Validity is checked on the raw input, then the cleaned digits are regrouped. The
            // lookahead skips the final pair, so "AABBCCDDEEFF" becomes "AA:BB:CC:DD:EE:FF".
            Regex("(..)(?!$)").replace(cleanMac(mac.trim()), "$1$delimiter")
        } else {
            mac
        }
    }

    /**
     * Format the xmpp credentials by removing -.
     *
     * @return the formatted and cleaned xmpp credentials
     */
    fun formatXmppCredentials(qrCodeString: String) = qrCodeString.replace("-", "")

    /**
     * Check if a key is valid.
     *
     * @return true if the key is valid
     */
    fun isKeyValid(key: String): Boolean {
        // Four 5-character segments and a last one of 6 to 18, uppercase letters and digits only,
        // so 30 to 42 characters in all.
        return Regex("^[0-9A-Z]{5}-[0-9A-Z]{5}-[0-9A-Z]{5}-[0-9A-Z]{5}-[0-9A-Z]{6,18}$").matches(key)
    }

    /**
     * Check if a LoginPass is valid.
     *
     * @return true if the LoginPass is valid
     */
    fun isLoginPassValid(passText: String): Boolean {
        // Only outer whitespace is trimmed; dashes anywhere are dropped and exactly 16 characters
        // must remain.
        return passText.trim().replace("-", "").length == LOGIN_PASS_MIN_LENGTH
    }

    /**
     * Check if a login is valid.
     *
     * @return true if the login is valid
     */
    fun isLoginValid(loginText: String): Boolean {
        // Only the trimmed length is checked, not the characters.
        return loginText.trim().length == LOGIN_LENGTH
    }

    /**
     * Check if a mac address length is valid. Mac address can be formated in blocks of 2 and
     * separated by : or not.
     *
     * @return true if the mac address length is valid
     */
    fun isMacLengthValid(macAddress: String): Boolean {
        val trimmedMac = macAddress.trim()
        // The minimal length is calculated on a mac address without formating. The maximal one with formating
        return MAC_MIN_LENGTH <= trimmedMac.length && trimmedMac.length <= MAC_MAX_LENGTH
    }

    /**
     * Check if a mac is valid is its length and its pattern are correct.
     *
     * @return true if the mac address length is valid and its pattern too
     */
    fun isMacValid(macAddress: String): Boolean {
        val trimmedMac = macAddress.trim()
        // Each separator between pairs may be ':', '.', '-' or absent, independently of the
        // others. The anchors make find() require a whole-string match.
        return isMacLengthValid(trimmedMac) &&
                Pattern.compile("^([0-9A-Fa-f]{2}[:.-]?){5}([0-9A-Fa-f]{2})$").matcher(trimmedMac).find()
    }

    fun isRRCAccessCodeValid(accessCode: String) = accessCode.replace("-", "").let {
        // Dashes are ignored; exactly 16 ASCII letters or digits must remain.
        it.isNotEmpty() && it.length == RRC_FORMATTED_ACCESS_CODE_MAX_LENGTH && it.matches(Regex("^[0-9A-Za-z]{1,16}$"))
    }

    fun isRRCSerialNumberValid(serialNumber: String) = serialNumber.replace("-", "").let {
        it.length == RRC_FORMATTED_SERIAL_NUMBER_MAX_LENGTH
                && it.toDoubleOrNull() != null
    }

    /**
     * Check if SNR is valid.
     *
     * @return true if the SNR is valid
     */
    @Suppress("SpellCheckingInspection")
    fun isSerialNumberValid(serialNumber: String): Boolean {
        // Segments of 4, 3, 6 and 10 to 18 characters; only the third must be all digits.
        return Pattern.compile("^[\\dA-Za-z]{4}-[\\dA-Za-z]{3}-\\d{6}-[\\dA-Za-z]{10,18}$").matcher(serialNumber).find()
    }

    /**
     * Check if a SGTIN is valid.
     *
     * @return true if the SGTIN is valid
     */
    @Suppress("unused")
    fun isSGTINValid(sgtin: String): Boolean {
        // Five 4-character segments, then a last segment of 4 to 18, which gives 29 to 43
        // characters.
        return Regex("^[0-9A-Z]{4}(?:-[0-9A-Z]{4}){4}(?:-[0-9A-Z]{4,18})$").matches(sgtin)
    }

    /**
     * Check if a Wi-Fi password is valid.
     *
     * @return true if the password is valid
     */
    @Suppress("unused")
    fun isWifiPassValid(passText: String): Boolean {
        val trimmedPass = passText.trim()
        // Bounds are inclusive: 8 to 64 characters after trimming.
        return WIFI_PASS_MIN_LENGTH <= trimmedPass.length && trimmedPass.length < WIFI_PASS_MAX_LENGTH + 1
    }
}
