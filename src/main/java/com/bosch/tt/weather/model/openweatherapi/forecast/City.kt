package com.bosch.tt.weather.model.openweatherapi.forecast

import com.google.gson.annotations.SerializedName

/**
 * A city of the OpenWeather API: its id, name, coordinates and country code.
 */
data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("coord")
    val coord: Coord,
    @SerializedName("country")
    val country: String
)
