package com.bosch.tt.weather.model.openweatherapi.forecast

import com.google.gson.annotations.SerializedName

/**
 * Geographic coordinates of a city in the OpenWeather API ("coord").
 */
data class Coord(
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lon")
    val lon: Double = 0.0
)
