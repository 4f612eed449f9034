/*
 * Gson-mapped RFID card record with uuid, integer state, expiry, label and connector numbers.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox

import com.google.gson.annotations.SerializedName

data class RFIDCardModel(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("state")
    val state: Int,
    @SerializedName("expiry")
    val expiry: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("connectors")
    val connectorList: List<Int>
)
