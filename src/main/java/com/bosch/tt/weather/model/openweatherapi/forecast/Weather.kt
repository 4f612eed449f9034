package com.bosch.tt.weather.model.openweatherapi.forecast

import com.google.gson.annotations.SerializedName

/**
 * One weather condition of an OpenWeather API response; id is the OpenWeather condition id.
 */
data class Weather(
    @SerializedName("id")
    val id: Int = 0
)
