/*
 * Declares what the weather screen's presenter calls on its view. It can show or hide the current
 * status, the relative humidity and the max/min temperatures, update the location and temperature
 * labels, and open the weather configuration.
 */
package com.bosch.tt.dashttand.presentation.feature.weather

import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.weather.WeatherStatus
import com.bosch.tt.dashttand.business.entity.weather.WeatherTemperatureSensor
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface WeatherView : BaseView {
    fun goToWeatherConfiguration()
    fun hideCurrentWeatherStatus()
    fun hideRelativeHumidity()
    fun hideTemperatureVariations()
    fun showCurrentWeatherStatus(weatherStatus: WeatherStatus, isDay: Boolean)
    /**
     * Humidity arrives as a string, so it is formatted before this call.
     */
    fun showRelativeHumidity(humidity: String)
    fun showTemperatureVariations(maxTemp: String, minTemp: String, unitType: UnitType)
    /**
     * Either name may be null.
     */
    fun updateLocationLabel(cityName: String?, countryName: String?)
    /**
     * selectedSensor may be null; the unit type travels with the already formatted temperature.
     */
    fun updateTemperatureLabel(temperature: String, unitType: UnitType, selectedSensor: WeatherTemperatureSensor?)
}
