/*
 * Holds a value's configuration: its type text and its permitted strings, each null when absent.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class StringValueOrListConfiguration(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("allowedValues")
    val allowedValues: List<String>? = null
)
