package com.bosch.tt.weather.model.openweatherapi.forecast

import com.google.gson.annotations.SerializedName

/**
 * The main measured values of an OpenWeather API response ("main"): temperature and humidity.
 */
data class Main(
    @SerializedName("temp")
    val temp: Double = 0.0,
    @SerializedName("humidity")
    val humidity: Double = 0.0
)
