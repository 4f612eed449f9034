/*
 * Holds a string setting's charset, coding type and maximum length under Gson field names,
 * defaulting to String.EMPTY and zero so it builds with no arguments.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.bosch.tt.dashttand.extension.EMPTY
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StringConfiguration(
    @SerializedName("charset")
    var charset: String = String.EMPTY,
    @SerializedName("codingType")
    var codingType: String = String.EMPTY,
    @SerializedName("maxLength")
    var maxLength: Int = 0
)
