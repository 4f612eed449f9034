package com.bosch.tt.weather.model

/**
 * One forecast measurement: its weather type, day flag and date, and the temperature expected then.
 */
data class ForecastWeatherModelItem(
    val weatherTypeSpecification: WeatherTypeSpecification,
    val temperature: Double
)
