package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/***
 *
 *      Class:              StringValueWithStringConfiguration
 *      Parent:             NA
 *      Derived:            NA
 *      Description:        This class will encapsulate a value type together with its string configuration.
 */
@Serializable
data class StringValueWithStringConfiguration(
    @SerializedName("type") val type: String? = null,
    @SerializedName("stringConfig") val stringConfig: StringConfiguration? = null,
)
