package com.bosch.tt.weather.model

/**
 * The forecast of the coming hours, one item per measurement in time order.
 */
data class ForecastWeatherModel(
    val list: List<ForecastWeatherModelItem>
)
