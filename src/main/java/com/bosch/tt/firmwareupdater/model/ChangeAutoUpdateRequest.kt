/*
 * Gson-mapped request body that sets the automatic-update flag for one gateway id.
 */
package com.bosch.tt.firmwareupdater.model

import com.google.gson.annotations.SerializedName

data class ChangeAutoUpdateRequest(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("gatewayId") val gatewayId: String
)
