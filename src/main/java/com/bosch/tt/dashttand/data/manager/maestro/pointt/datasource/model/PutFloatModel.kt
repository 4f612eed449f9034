/*
 * Wraps one Float, which Gson maps to the JSON key "value".
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model

import com.google.gson.annotations.SerializedName

data class PutFloatModel(
    @SerializedName("value")
    val float: Float
)
