package com.bosch.tt.weather.model.openweatherapi.forecast

import com.google.gson.annotations.SerializedName

/**
 * The OpenWeather forecast response ("forecast"): the measurements in time order.
 */
data class Forecast(
    @SerializedName("list")
    val list: List<ForecastItem> = emptyList()
)
