/*
 * Models a holiday configuration payload that can be decoded by both Gson and
 * kotlinx.serialization, with its settings nested in Values. The annotations keep the JSON keys
 * the same for both libraries, so any renamed key must be changed in both places.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.Payload
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Implements Payload so it can be used wherever a Payload is expected. A missing writeable field
 * becomes 0, but values has no default.
 */
@Serializable
data class HolidayConfiguration(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("writeable")
    val writeable: Int = 0,
    @SerializedName("values")
    @SerialName("values") val values: Values
) : Payload {
    /**
     * Every setting is nullable with a null default, so keys that are absent decode to null. The
     * property names for "thermalDesinfection", "fixTemperature" and "date" differ from those
     * keys.
     */
    @Serializable
    data class Values(
        @SerializedName("heatingMode")
        val heatingMode: StringValueOrListConfiguration? = null,
        @SerializedName("dhwMode")
        val dhwMode: StringValueOrListConfiguration? = null,
        @SerializedName("ventilationMode")
        val ventilationMode: StringValueOrListConfiguration? = null,
        @SerializedName("assignedTo")
        val assignedTo: StringValueOrListConfiguration? = null,
        @SerializedName("thermalDesinfection")
        @SerialName("thermalDesinfection")
        val thermalDisinfection: StringValueOrListConfiguration? = null,
        @SerializedName("fixTemperature")
        @SerialName("fixTemperature")
        val constantTemperature: TemperatureConfiguration? = null,
        @SerializedName("name")
        val name: StringValueWithStringConfiguration? = null,
        @SerializedName("date")
        @SerialName("date")
        val dateTimeMode: StringValueOrListConfiguration? = null
    )
}
