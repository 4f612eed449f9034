package com.bosch.tt.weather.model

/**
 * The highest and lowest temperature forecast for one day.
 */
data class DailyForecastModel(
    val maxTemperature: Double,
    val minTemperature: Double
)
