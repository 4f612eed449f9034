/*
 * Describes how a logged session was authorized; the JSON key "cardnum" maps onto cardNumber, and
 * only source is declared non-null.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class WallboxLogbookAuthentication(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("cardnum") val cardNumber: String?,
    @SerializedName("source") val source: WallboxLogbookAuthenticationType,
    @SerializedName("secure") val secure: Boolean?,
    @SerializedName("label") val label: String?
)
