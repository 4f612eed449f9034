/*
 * Holds a temperature range whose bounds may each be null, annotated for both Gson and
 * kotlinx.serialization.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class TemperatureConfiguration(
    @SerializedName("minValue") val minValue: Float? = null,
    @SerializedName("maxValue") val maxValue: Float? = null
)
