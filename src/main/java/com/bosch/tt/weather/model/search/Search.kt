/*
 * Gson maps a search response into Search, whose list holds each matched CurrentWeather entry.
 */
package com.bosch.tt.weather.model.search

import com.bosch.tt.weather.model.openweatherapi.currentweather.CurrentWeather
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Search() builds an empty result with count zero.
 */
data class Search(
    @SerializedName("message")
    val message: String = "",

    @SerializedName("cod")
    val cod: String  = "",

    @SerializedName("count")
    val count: Int = 0,

    @SerializedName("list")
    val list: List<CurrentWeather> = listOf()
)
