package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

/**
 * Representation of wireless access point which has:
 *  * SSID - a readable name of access point
 *  * Security type - types like: OPEN, WEP, INVALID
 *  * Signal strength
 */
class AccessPoint(
    @SerializedName("ssid")
    val ssid: String,

    @SerializedName("secType")
    val secType: String?,

    @SerializedName("strength")
    val strength: String
) {
    /**
     * Checks if access point uses security
     * @return true if security type is other than one of listed [OPEN, WEP, INVALID] (case-insensitive)
     */
    val isSecured: Boolean
        get() = !listOf("OPEN", "WEP", "INVALID").any { it.equals(secType, true) }

    /**
     * A null secType prints as 'null' inside the quotes, the same text a literal "null" value
     * would give, so the two look alike in logs.
     */
    override fun toString(): String {
        return "{ssid='$ssid', secType='$secType', strength='$strength'}"
    }
}
