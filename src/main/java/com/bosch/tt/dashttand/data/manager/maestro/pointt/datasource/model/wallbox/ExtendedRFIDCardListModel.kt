/*
 * Gson-mapped wrapper that turns the JSON "values" array into a typed list of RFID cards.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox

import com.google.gson.annotations.SerializedName

data class ExtendedRFIDCardListModel<out T>(
    @SerializedName("values")
    val rfidCardList: List<T>
)
