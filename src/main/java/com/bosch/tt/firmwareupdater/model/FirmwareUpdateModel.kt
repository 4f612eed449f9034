/*
 * Gson-mapped firmware state for one gateway. It combines the gateway's auto-update flags with
 * optional current-version and update information, and both of those default to null.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class FirmwareUpdateModel(
    @SerializedName("autoUpdateInformation") val autoUpdateInformation: AutoUpdateInformation,
    @SerializedName("currentVersion") val currentVersion: UpdateInformation? = null,
    @SerializedName("gatewayId") val gatewayId: String,
    @SerializedName("updateInformation") val updateInformation: UpdateInformation? = null
)
