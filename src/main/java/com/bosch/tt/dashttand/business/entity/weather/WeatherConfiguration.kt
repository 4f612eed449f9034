/*
 * Groups the unit, an optional city search result and the chosen temperature sensor.
 */
package com.bosch.tt.dashttand.business.entity.weather

import com.bosch.tt.dashttand.business.entity.enums.UnitType

data class WeatherConfiguration(
    val unitType: UnitType,
    val citySearchResult: CitySearchResult?,
    val selectedSensor: WeatherTemperatureSensor
)
