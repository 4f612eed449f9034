package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

/**
 * The list of devices whose open source information the gateway offers; values is null when the key is absent.
 */
data class OssArray(
    @SerializedName("values")
    val values: List<OssDevice>? = null
)
