/*
 * Holds the dashboard's weather as display strings together with unit, place, status and chosen
 * sensor; only temperature has no default.
 */
package com.bosch.tt.dashttand.business.entity.weather

import com.bosch.tt.dashttand.business.entity.enums.UnitType

/**
 * The weather shown on the dashboard. Values a sensor cannot give (humidity, daily range, place)
 * stay null.
 */
data class DashboardWeather(
    val temperature: String,
    val humidity: String? = null,
    val tempMax: String? = null,
    val tempMin: String? = null,
    val unitType: UnitType = UnitType.METRIC,
    val cityName: String? = null,
    val country: String? = null,
    val weatherStatus: WeatherStatus? = null,
    val isDay: Boolean? = null,
    val weatherTemperatureSensor: WeatherTemperatureSensor? = null
) {
    /**
     * This getter and each one below return one constructor field unchanged under a second name;
     * nothing is computed or converted.
     */
    val countryName: String?
        get() = country

    val temperatureUnit: UnitType
        get() = unitType

    val dailyMaxTemperature: String?
        get() = tempMax

    val dailyMinTemperature: String?
        get() = tempMin

    val selectedSensor: WeatherTemperatureSensor?
        get() = weatherTemperatureSensor
}
