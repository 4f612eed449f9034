/*
 * Carries inclusion data: allowed SGTIN patterns, the assigned value, the current device count and
 * the supported maximum.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each Gson `SerializedName` key equals its property name, so Gson and kotlinx serialization read
 * the same JSON keys.
 */
@Serializable
data class ISRCInclusionApi(
    @SerializedName("sgtinPattern") val sgtinPattern: List<SgtinPatternApi>? = emptyList(),
    @SerializedName("assignedHC") val assignedHC: String? = "",
    @SerializedName("actualDevices") val actualDevices: Int? = null,
    @SerializedName("maxSupportedDevices") val maxSupportedDevices: Int? = null
)
