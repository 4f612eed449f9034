/*
 * Wraps a list of KeyValue entries, which Gson maps to the JSON key "values".
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model

import com.bosch.tt.dashttand.data.provider.pointt.model.KeyValue
import com.google.gson.annotations.SerializedName

data class PutStringMap(
    @SerializedName("values")
    val values: List<KeyValue>
)
