/*
 * Translates raw values into app-side enums. A device-type string becomes a ConnectivityType, a
 * ConnectivityType plus a part number becomes a PartNumberPairingType, and a numeric response code
 * with its message becomes a BindingResult. The part-number helpers test membership in
 * PointtConstants lists in a fixed order, so the first list that contains the number wins. The
 * class holds no mutable state.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.PartNumberPairingType
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.PointtConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointtDeviceMapper @Inject constructor() {

    /**
     * Any part number not in ICOM_HRV, including an empty string, yields ICOM_EMS, so this path
     * never returns UNKNOWN.
     */
    private fun getCorrectIcomPairingFlow(partNumber: String): PartNumberPairingType {
        val correctPartNumberPairingType: PartNumberPairingType
        correctPartNumberPairingType = if (PointtConstants.ICOM_HRV.contains(partNumber)) {
            PartNumberPairingType.ICOM_HRV
        } else {
            PartNumberPairingType.ICOM_EMS
        }
        return correctPartNumberPairingType
    }

    /**
     * MIDEA_PART_NUMBERS is checked before SHARP_PART_NUMBERS, so a number in both lists maps to
     * RAC_MIDEA, and a number in neither gives UNKNOWN.
     */
    private fun getCorrectRacPartNumberPairingType(partNumber: String): PartNumberPairingType {
        val correctPartNumberPairingType: PartNumberPairingType
        if (PointtConstants.MIDEA_PART_NUMBERS.contains(partNumber)) {
            correctPartNumberPairingType = PartNumberPairingType.RAC_MIDEA
        } else if (PointtConstants.SHARP_PART_NUMBERS.contains(partNumber)) {
            correctPartNumberPairingType = PartNumberPairingType.RAC_SHARP
        } else {
            correctPartNumberPairingType = PartNumberPairingType.UNKNOWN
        }
        return correctPartNumberPairingType
    }

    /**
     * Checks the EWS, EWI, FPERP and then FP_LOW_NOX lists in that order. A number found in none
     * of them falls back to WDDW_FPERP_EWI rather than UNKNOWN, so every WDDW2 device gets a
     * concrete pairing type.
     */
    private fun getCorrectWddw2PartNumberPairingType(partNumber: String): PartNumberPairingType {
        val correctPartNumberPairingType: PartNumberPairingType
        if (PointtConstants.EWS_PART_NUMBERS.contains(partNumber)) {
            correctPartNumberPairingType = PartNumberPairingType.EWS
        } else if (PointtConstants.EWI_PART_NUMBERS.contains(partNumber)) {
            correctPartNumberPairingType = PartNumberPairingType.EWI
        } else if (PointtConstants.FPERP_PART_NUMBERS.contains(partNumber)) {
            correctPartNumberPairingType = PartNumberPairingType.FPERP
        } else if (PointtConstants.FP_LOW_NOX_PART_NUMBERS.contains(partNumber)) {
            correctPartNumberPairingType = PartNumberPairingType.FP_LOW_NOX
        } else {
            correctPartNumberPairingType = PartNumberPairingType.WDDW_FPERP_EWI
        }
        return correctPartNumberPairingType
    }

    /**
     * Only WDDW2, RAC and ICOM look at the part number; every other type maps to a fixed value and
     * ignores it. For example, RAC with a number in neither RAC list gives UNKNOWN, while K30 with
     * any number gives K30.
     */
    fun mapConnectivityTypeToPartNumberPairingType(
        connectivityType: ConnectivityType,
        partNumber: String
    ): PartNumberPairingType {
        val partNumberPairingType: PartNumberPairingType

        // The when has no else branch, so it compiles only while it covers every ConnectivityType;
        // any new constant must be given a mapping here.
        partNumberPairingType = when (connectivityType) {
            ConnectivityType.WDDW2 -> getCorrectWddw2PartNumberPairingType(partNumber)
            ConnectivityType.RAC -> getCorrectRacPartNumberPairingType(partNumber)
            ConnectivityType.ICOM -> getCorrectIcomPairingFlow(partNumber)
            ConnectivityType.K30 -> PartNumberPairingType.K30
            ConnectivityType.K40 -> PartNumberPairingType.K40
            ConnectivityType.COMMODULE -> PartNumberPairingType.WALLBOX
            ConnectivityType.WATERSOFTENER -> PartNumberPairingType.WATER_SOFTENER
            ConnectivityType.RRC2 -> PartNumberPairingType.RRC
            // BACON gets the same UNKNOWN result as an unrecognised type, so callers cannot tell
            // the two apart from this value.
            ConnectivityType.BACON -> PartNumberPairingType.UNKNOWN
            ConnectivityType.UNKNOWN -> PartNumberPairingType.UNKNOWN
        }
        return partNumberPairingType
    }

    /**
     * Matches the raw type string without regard to case; lowercase() uses the root locale, so the
     * result does not depend on the device language. Both "commodule" and "commodule2" map to
     * COMMODULE, and "RAC" gives RAC. No input ever yields BACON, and anything else, including an
     * empty string, gives UNKNOWN.
     */
    fun mapPointtDeviceTypeToDashConnectivityType(pointString: String): ConnectivityType {
        val connectivityType: ConnectivityType

        connectivityType = when (pointString.lowercase()) {
            "commodule" -> ConnectivityType.COMMODULE
            "watersoftener" -> ConnectivityType.WATERSOFTENER
            "k30" -> ConnectivityType.K30
            "k40" -> ConnectivityType.K40
            "rac" -> ConnectivityType.RAC
            "icom" -> ConnectivityType.ICOM
            "rrc2" -> ConnectivityType.RRC2
            "wddw2" -> ConnectivityType.WDDW2
            "commodule2" -> ConnectivityType.COMMODULE
            else -> ConnectivityType.UNKNOWN
        }
        return connectivityType
    }

    /**
     * Maps a failed binding response to a BindingResult, and only the 403 case reads the message.
     * Codes not listed, such as 404, give Error, as do 423 and 428.
     */
    fun mapPointtResponseCodeToBindingResult(responseCode: Int, message: String): BindingResult {
        return when (responseCode) {
            400 -> BindingResult.InvalidOrUnknownCredentials // invalid or unknown credentials
            401 -> BindingResult.SessionExpired // session expired
            // Messages are compared by exact string equality. Any change in wording or case sends
            // a 403 to the InvalidOrUnknownCredentials fallback, which is the same result a 400
            // gets.
            403 -> when (message) {
                UNKNOWN_PORTAL_PW_MSG,
                WRONG_GATEWAY_PW_UNKNOWN_PORTAL_PW_MSG,
                WRONG_UNKNOWN_PORTAL_PW_MSG,
                WRONG_GATEWAY_PW_WRONG_UNKNOWN_PORTAL_PW_MSG -> BindingResult.ErrorOrUnknownPortalPw
                BAD_GATEWAY_CREDENTIALS_MSG -> BindingResult.BadGatewayCredentials
                else -> BindingResult.InvalidOrUnknownCredentials
            }
            409 -> BindingResult.ApplianceAlreadyBound // error already bound
            412 -> BindingResult.ClaimNotInitialized // claim not initialized
            423, -> BindingResult.Error // locked
            428 -> BindingResult.Error // not configured
            500 -> BindingResult.InternalServerError // internal server error
            502 -> BindingResult.InternalServerError // bad gateway
            503 -> BindingResult.ServersTemporarilyUnavailable // servers temporarily unavailable
            504 -> BindingResult.ApplianceOffline // appliance offline
            else -> BindingResult.Error
        }
    }

    companion object {
        private const val ACCESS_DENIED_MSG = "Access denied"
        private const val UNKNOWN_PORTAL_PW_MSG =
            "pairing not possible, unknown portalPassword on gateway"
        private const val NO_POLICY_FOUND_MSG = "No policy found for the given policy id"
        private const val USER_NOT_ALLOWED_MSG = "User not allowed"
        private const val USER_UNAUTHORIZED_MSG = "User is unauthorized to access this resource"
        private const val BAD_GATEWAY_CREDENTIALS_MSG = "bad gateway credentials"
        private const val WRONG_UNKNOWN_PORTAL_PW_MSG =
            "pairing not possible, wrong/unknown portalPassword on gateway"
        private const val WRONG_GATEWAY_PW_UNKNOWN_PORTAL_PW_MSG =
            "pairing not possible, wrong gatewayPassword provided or unknown portalPassword on gateway"
        private const val WRONG_GATEWAY_PW_WRONG_UNKNOWN_PORTAL_PW_MSG =
            "pairing not possible, wrong gatewayPassword provided or wrong/unknown portalPassword on gateway"
    }
}
