package com.bosch.tt.weather.model.openweatherapi.currentweather

import com.google.gson.annotations.SerializedName

/**
 * The "sys" block of the OpenWeather current weather: country code, sunrise and sunset (epoch seconds).
 */
data class Sys(
    @SerializedName("country")
    val country: String = "",
    @SerializedName("sunrise")
    val sunrise: Int = 0,
    @SerializedName("sunset")
    val sunset: Int = 0
)
