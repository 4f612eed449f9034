/*
 * Holds one SSID and passphrase entry for Gson; both fields default to empty strings.
 */
package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

data class ApBodyValue(
    @SerializedName("passphrase")
    val passphrase: String = "",

    @SerializedName("ssid")
    val ssid: String = ""
)
