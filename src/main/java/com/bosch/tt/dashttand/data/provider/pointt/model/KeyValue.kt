package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a string map resource: serializes as {"key": ..., "value": ...}
 * (see StringMap, PutStringMap, BaseTypeAdapter).
 */
data class KeyValue(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String
)
