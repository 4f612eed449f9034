package com.bosch.tt.weather.model.openweatherapi.dailyforecast

import com.google.gson.annotations.SerializedName

/**
 * One day of the OpenWeather daily forecast.
 */
data class DailyForecastItem(
    @SerializedName("temp")
    val temp: Temp = Temp()
)
