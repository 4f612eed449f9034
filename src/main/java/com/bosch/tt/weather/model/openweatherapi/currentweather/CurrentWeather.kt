package com.bosch.tt.weather.model.openweatherapi.currentweather

import com.bosch.tt.weather.model.openweatherapi.forecast.Coord
import com.bosch.tt.weather.model.openweatherapi.forecast.Main
import com.bosch.tt.weather.model.openweatherapi.forecast.Weather
import com.google.gson.annotations.SerializedName

/**
 * The OpenWeather current weather response ("weather"): the city, the measurement time (epoch seconds),
 * the conditions and measured values.
 */
data class CurrentWeather(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("coord")
    val coord: Coord = Coord(),
    @SerializedName("sys")
    val sys: Sys = Sys(),
    @SerializedName("dt")
    val dt: Int = 0,
    @SerializedName("weather")
    val weather: List<Weather> = emptyList(),
    @SerializedName("main")
    val main: Main = Main()
)
