/*
 * Bundles a nullable current weather with a forecast list in a mutable model that implements
 * Serializable.
 */
package com.bosch.tt.dashttand.presentation.model

import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherForecast
import java.io.Serializable

data class DeviceStatusWeatherModel(
    var currentWeather: Weather?,
    var currentWeatherForecast: List<WeatherForecast>
) : Serializable
