package com.bosch.tt.weather.model

import com.bosch.tt.weather.model.openweatherapi.forecast.City

/**
 * This Model holds the information for the current weather.
 *
 * @property weatherTypeSpecification the specification with type of weather, isDay and the measurement date.
 * @property temperature the temperature at the measurement date.
 * @property city for which the weather was measured
 * @property humidity the value for the current humidity
 */
data class CurrentWeatherModel(
    val weatherTypeSpecification: WeatherTypeSpecification,
    val city: City,
    val temperature: Double,
    val humidity: Double
)
