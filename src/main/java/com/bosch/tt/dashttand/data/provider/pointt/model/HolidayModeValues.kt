/*
 * Holds one holiday mode entry with its dates, per-system modes, assignments and naming, annotated
 * so that Gson and kotlinx.serialization both map it.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Both libraries read and write thermalDisinfection under the key thermalDesinfection, and both
 * accept fixTemp in place of fixTemperature on input. fixTemperature stays NaN when neither key is
 * present. Only id has no default.
 */
@Serializable
data class HolidayModeValues(
    @SerializedName("id")
    var id: Int,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("heatingMode")
    var heatingMode: String? = null,
    @SerializedName("dhwMode")
    var dhwMode: String? = null,
    @SerializedName("ventilationMode")
    var ventilationMode: String? = null,
    @SerializedName("assignedTo")
    var assignedTo: List<String> = emptyList(),
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("nameConfig")
    var nameConfig: StringConfiguration? = null,
    @SerializedName("thermalDesinfection")
    @SerialName("thermalDesinfection")
    var thermalDisinfection: String? = null,
    @SerializedName(value = "fixTemperature", alternate = ["fixTemp"])
    @JsonNames("fixTemperature", "fixTemp")
    var fixTemperature: Float = Float.NaN
)
