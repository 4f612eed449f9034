package com.bosch.tt.weather.model.openweatherapi.dailyforecast

import com.google.gson.annotations.SerializedName

/**
 * The temperatures of one day of the OpenWeather daily forecast.
 */
data class Temp(
    @SerializedName("min")
    val min: Double = 0.0,
    @SerializedName("max")
    val max: Double = 0.0
)
