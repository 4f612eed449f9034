/*
 * Collects holiday-mode fields for Gson: date strings, heating, dhw and ventilation modes, a name
 * and the assignedTo list; nullable strings default to null.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The thermalDisinfection property maps to the JSON key thermalDesinfection, and fixTemperature
 * defaults to Float.NaN because it is not nullable.
 */
data class PutHolidayModeValues(
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("endDate") var endDate: String? = null,
    @SerializedName("heatingMode") var heatingMode: String? = null,
    @SerializedName("dhwMode") var dhwMode: String? = null,
    @SerializedName("ventilationMode") var ventilationMode: String? = null,
    @SerializedName("assignedTo") var assignedTo: List<String> = emptyList(),
    @SerializedName("name") var name: String? = null,
    @SerializedName("thermalDesinfection") var thermalDisinfection: String? = null,
    @SerializedName("fixTemperature") var fixTemperature: Float = Float.NaN
)
