/*
 * Gson-mapped card uuid and label, without the state, expiry and connectors that RFIDCardModel
 * holds.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox

import com.google.gson.annotations.SerializedName

data class PutRFIDCardModel(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("label")
    val label: String
)
