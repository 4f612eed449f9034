/*
 * Gson model of one reachable Wi-Fi access point, with its SSID, security type and strength all
 * kept as strings.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class ReachableAccessPoint(
    @SerializedName("ssid")
    val ssid: String,

    @SerializedName("secType")
    val secType: String,

    @SerializedName("strength")
    val strength: String
) {
    override fun toString(): String =
        "{ssid='$ssid', secType='$secType', strength='$strength'}"
}
