/*
 * Gson-mapped response holding urn, status and body strings under JSON keys matching their
 * property names.
 */
package com.bosch.tt.pushnotifications.model

import com.google.gson.annotations.SerializedName

data class PushDeviceResponse(
    @SerializedName("urn")
    val urn: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("body")
    val body: String
)
