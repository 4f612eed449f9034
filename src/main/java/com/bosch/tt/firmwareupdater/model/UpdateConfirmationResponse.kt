/*
 * Gson-mapped reply to a confirmation, reporting per update id and gateway whether it succeeded.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class UpdateConfirmationResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("gatewayId")
    val gatewayId: String,
    @SerializedName("success")
    val success: Boolean
)
