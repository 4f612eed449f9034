/*
 * Turns scanned QR text into one of several typed pairing payloads, or null when nothing matches.
 * parseQrCode is the only public entry point. It tries each format in a fixed order: JSON with a
 * non-blank mac, then a three-part dot-separated token, then "V:1;" key:value text, and last the
 * fixed-length layouts, picked by exact string length. Each branch hands the text to one private
 * parser, which slices or splits it and checks the pieces with PairingUtils. A parser that rejects
 * its input returns null and does not fall through to a later format.
 */
package com.bosch.tt.dashttand.extension

import com.bosch.tt.dashttand.business.entity.pairing.BaconJSON
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.util.regex.Pattern

sealed class QrCode {

    /**
     * Appliance QR-Code
     */
    data class ApplianceQrCode(val id: String, val password: String, val mac: String) : QrCode()

    /**
     * Gateway QR-Code
     */
    data class ControllerQrCode(val sgtin: String, val key: String) : QrCode()

    /**
     * RRC Gateway QR-Code
     */
    data class RrcQrCode(val uuid: String, val gatewayPass: String) : QrCode()
    data class DeviceSharingQrCode(val token: String) : QrCode()
    data class BaconQrCode(val serialNumber: String, val mac: String, val productType: String) : QrCode()

    /**
     * A QR Code containing V:1; made for Standard QR-Codes: ';'-separated key:value entries
     * L (ID), P (Password), MAC and the optional N (product name)
     */
    data class StandardQrCode(val id: String, val password: String, val mac: String, val productName: String?) : QrCode()

    companion object{
        private val gson: Gson = GsonBuilder().create()

        private const val APPLIANCE_QRCODE_LENGTH = 45
        private const val CONTROLLER_QRCODE_LENGTH = 65
        private const val CONTROLLER_SGTIN_INDEX = 6
        private const val GATEWAY_ID_INDEX = 0
        private const val GATEWAY_PASSWORD_INDEX = 9
        private const val GATEWAY_MAC_INDEX = 28
        private const val RRC_QRCODE_LENGTH = 40
        private const val RRC_ACCESS_KEY_INDEX = 22
        private const val RRC_ACCESS_KEY_LENGTH = 16
        private const val RRC_SERIAL_NUMBER_INDEX = 6
        private const val RRC_SERIAL_NUMBER_LENGTH = 9

        private const val STANDARD_V1 = "V:1;"
        private const val STANDARD_ID = "L"
        private const val STANDARD_PW = "P"
        private const val STANDARD_MAC = "MAC"
        private const val STANDARD_PRODUCT_NAME = "N"

        /**
         * Needs exactly three dot-separated parts, each non-empty and made only of letters,
         * digits, '_' or '-'. For example, "ab.c-d.e_f" passes, but "a..b" fails because its empty
         * middle part cannot match '+'.
         */
        private fun isJWT(qrCode: String): Boolean = qrCode.split(".").run {
            if (size != 3) return false
            forEach {
                if (!Pattern.compile("^[A-Za-z0-9_-]+$").matcher(it).matches()) return false
            }
            return true
        }

        /**
         * Any text that Gson reads into BaconJSON with a non-blank mac counts as this format.
         * Malformed JSON throws JsonSyntaxException, which becomes null, so parseQrCode goes on to
         * the other formats.
         */
        private fun toBaconJSON(qrCode: String) = try {
            gson.fromJson(qrCode, BaconJSON::class.java)?.let {
                if (it.mac.isNotBlank()) it else null
            }
        } catch (e: JsonSyntaxException) {
            null
        }

        private fun parseBaconQrCode(baconJSON: BaconJSON) = when {
            PairingUtils.isSerialNumberValid(baconJSON.serialNumber)
                    && PairingUtils.isMacValid(baconJSON.mac) -> BaconQrCode(baconJSON.serialNumber, baconJSON.mac, baconJSON.productType)
            else -> null
        }

        fun parseQrCode(qrCode: String): QrCode? {
            val baconJSON = toBaconJSON(qrCode)
            return when {
                // Once the JSON is read, the result rests on this check alone: a bad serial number
                // or MAC gives null, not another format.
                null != baconJSON -> parseBaconQrCode(baconJSON)
                isJWT(qrCode) -> DeviceSharingQrCode(qrCode)
                // Uses contains, not a prefix test, so "V:1;" anywhere in the text selects the
                // standard parser.
                qrCode.contains(STANDARD_V1) -> parsePointtStandardApplianceQrCode(qrCode)
                else -> when (qrCode.length) {
                    // Length alone decides the layout: 45, 65 or 40 characters. Any other length
                    // gives null.
                    APPLIANCE_QRCODE_LENGTH -> parsePointtApplianceQrCode(qrCode)
                    CONTROLLER_QRCODE_LENGTH -> parsePointtControllerQrCode(qrCode)
                    RRC_QRCODE_LENGTH -> parseRrcQrCode(qrCode)
                    else -> null
                }
            }
        }

        /**
         * Takes 9 characters from index 6 as the serial number and 16 from index 22 as the access
         * key. With length 40 both slices fall inside the text.
         */
        private fun parseRrcQrCode(qrCode: String): QrCode? {
            val uuid = qrCode.substring(RRC_SERIAL_NUMBER_INDEX, RRC_SERIAL_NUMBER_INDEX + RRC_SERIAL_NUMBER_LENGTH)
            val gatewayPass = qrCode.substring(RRC_ACCESS_KEY_INDEX, RRC_ACCESS_KEY_INDEX + RRC_ACCESS_KEY_LENGTH)
            return if (qrCode.length == RRC_QRCODE_LENGTH &&
                PairingUtils.isRRCSerialNumberValid(uuid) &&
                PairingUtils.isRRCAccessCodeValid(gatewayPass)) RrcQrCode(uuid, gatewayPass)
             else null
        }

        private fun parsePointtControllerQrCode(qrCode: String): ControllerQrCode? {
            var controllerQrCode: ControllerQrCode? = null
            // The sgtin runs from index 6 up to the first "DLK", matched without regard to case. A
            // missing "DLK" makes indexOf return -1, so no result is built.
            PairingUtils.formatDLK(qrCode)?.let { formattedDLK ->
                val dlkIndex = qrCode.indexOf("DLK", 0, true)
                if (dlkIndex in 0..qrCode.length) {
                    val sgtin = qrCode.substring(CONTROLLER_SGTIN_INDEX, dlkIndex)
                    controllerQrCode = ControllerQrCode(sgtin, formattedDLK)
                }
            }
            return controllerQrCode
        }

        private fun parsePointtApplianceQrCode(qrCode: String): ApplianceQrCode? {
            // only the digits of the id part are kept
            val id = qrCode.substring(GATEWAY_ID_INDEX, GATEWAY_PASSWORD_INDEX).replace("[^0-9]".toRegex(), "")
            // With the 45-character layout, characters 9–27 (19 characters) form the password and
            // 28–44 (17 characters) form the mac.
            val password = qrCode.substring(GATEWAY_PASSWORD_INDEX, GATEWAY_MAC_INDEX)
            val mac = qrCode.substring(GATEWAY_MAC_INDEX)
            return when {
                // After non-digits are removed, a length of 9 means all nine leading characters
                // were digits.
                id.length == 9 -> ApplianceQrCode(id, password, mac)
                else -> null
            }
        }

        private fun parsePointtStandardApplianceQrCode(qrCode: String): StandardQrCode? {

            val poyType = qrCode.split(";").toMutableList()
            // Entries without ':', such as the empty piece after a trailing ';', are dropped
            // first, so pair[1] below always exists.
            poyType.removeIf { !it.contains(":") }
            val poyTypeMap: MutableMap<String, String> = mutableMapOf()
            poyType.forEach {
                val pair = it.split(":", limit = 2)
                // For "MAC:AA:BB" the value "AA:BB" is kept, as the value is all the text after
                // the first ':'. A repeated key keeps its last value.
                poyTypeMap[pair[0]] = pair[1]
            }

            // L, P and MAC are required and N is optional. For example,
            // "V:1;L:123;P:pw;MAC:AA:BB;" gives id "123", password "pw", mac "AA:BB" and
            // productName null. The "V" entry is stored in the map but not read.
            val id = poyTypeMap[STANDARD_ID] ?: return null
            val pw = poyTypeMap[STANDARD_PW] ?: return null
            val mac = poyTypeMap[STANDARD_MAC] ?: return null
            val productName = poyTypeMap[STANDARD_PRODUCT_NAME]

            return StandardQrCode(id, pw, mac, productName)
        }

    }

}
