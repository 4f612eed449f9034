package com.bosch.tt.weather.model.openweatherapi.dailyforecast

import com.google.gson.annotations.SerializedName

/**
 * The OpenWeather daily forecast response ("forecast/daily"): one item per day.
 */
data class DailyForecast(
    @SerializedName("list")
    val list: List<DailyForecastItem> = emptyList()
)
