package com.bosch.tt.weather.model.openweatherapi.forecast

import com.google.gson.annotations.SerializedName

/**
 * One measurement of the OpenWeather forecast: time (epoch seconds), values, conditions and part of day.
 */
data class ForecastItem(
    @SerializedName("dt")
    val dt: Int = 0,
    @SerializedName("main")
    val main: Main = Main(),
    @SerializedName("weather")
    val weather: List<Weather> = emptyList(),
    @SerializedName("sys")
    val sys: ForecastSys = ForecastSys()
)
