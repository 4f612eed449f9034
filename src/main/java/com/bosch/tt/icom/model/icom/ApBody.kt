/*
 * Gson-mapped wrapper for SSID and passphrase entries under "values", empty by default.
 */
package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

data class ApBody(
    @SerializedName("values")
    val values: List<ApBodyValue> = emptyList()
)
