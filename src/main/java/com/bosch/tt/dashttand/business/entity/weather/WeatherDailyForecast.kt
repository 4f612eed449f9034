/*
 * Holds one day's high and low as strings, both in temperatureUnit.
 */
package com.bosch.tt.dashttand.business.entity.weather

import com.bosch.tt.dashttand.business.entity.enums.UnitType

data class WeatherDailyForecast(
    val tempMax:String,
    val tempMin:String,
    val temperatureUnit:UnitType
)
