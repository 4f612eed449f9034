/*
 * Gson-serialized body carrying a single integer under the JSON key "limit".
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox

import com.google.gson.annotations.SerializedName

data class WallboxLimitCommandModel(
    @SerializedName("limit")
    val limit: Int
)
