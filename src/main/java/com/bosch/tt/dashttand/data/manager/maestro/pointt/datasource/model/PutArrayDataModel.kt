/*
 * Wraps a string list: Gson writes it as "values" and also reads "value".
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model

import com.google.gson.annotations.SerializedName

data class PutArrayDataModel(
    @SerializedName(value = "values", alternate = ["value"]) val values: List<String>
)
