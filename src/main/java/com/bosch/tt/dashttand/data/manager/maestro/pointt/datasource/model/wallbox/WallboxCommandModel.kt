/*
 * Gson-serialized command object whose only JSON content is the "name" key.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox

import com.google.gson.annotations.SerializedName

data class WallboxCommandModel(
    @SerializedName("name")
    val name: String
)
