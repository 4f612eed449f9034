/*
 * Request body naming a gateway, an update id and the state to confirm, serialized with Gson field
 * names.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class UpdateConfirmationRequest(
    @SerializedName("gatewayId")
    val gatewayId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("state")
    val state: String
)
