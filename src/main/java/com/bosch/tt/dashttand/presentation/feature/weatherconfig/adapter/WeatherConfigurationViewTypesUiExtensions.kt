/*
 * Maps weather configuration view types to their string and drawable resource ids and to the
 * temperature provider they stand for. It also formats a city search result as a label. The
 * overloads on Sensors, Units and Section give a fixed id per case, and the overloads on the base
 * type dispatch to them, returning null where a case has no such resource. The Location helpers
 * build the search field text from the selected city.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.core.models.weather.WeatherTemperatureProvider
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult

/**
 * All three cases return an id. The nullable type matches the dispatching getTitleId below.
 */
@StringRes
fun WeatherConfigurationViewTypes.Section.getTitleId(): Int? =
    when (this) {
        WeatherConfigurationViewTypes.Section.SensorsSection -> R.string.weather_configuration_sensors
        WeatherConfigurationViewTypes.Section.LocationSection -> R.string.weather_configuration_location
        WeatherConfigurationViewTypes.Section.UnitsSection -> R.string.weather_configuration_units
    }

@StringRes
fun WeatherConfigurationViewTypes.Units.getTitleId(): Int? =
    when (this) {
        is WeatherConfigurationViewTypes.Units.Celsius -> R.string.weather_configuration_celsius
        is WeatherConfigurationViewTypes.Units.Fahrenheit -> R.string.weather_configuration_fahrenheit
    }

@StringRes
fun WeatherConfigurationViewTypes.Sensors.getTitleId(): Int =
    when (this) {
        is WeatherConfigurationViewTypes.Sensors.InternetProvider -> R.string.weather_configuration_internet_provider
        is WeatherConfigurationViewTypes.Sensors.OutdoorSensor -> R.string.weather_configuration_outdoor_sensor
    }

@StringRes
fun WeatherConfigurationViewTypes.Sensors.getDescriptionId(): Int =
    when (this) {
        is WeatherConfigurationViewTypes.Sensors.InternetProvider ->
            R.string.weather_configuration_internet_provider_description
        is WeatherConfigurationViewTypes.Sensors.OutdoorSensor ->
            R.string.weather_configuration_outdoor_sensor_description
    }

@DrawableRes
fun WeatherConfigurationViewTypes.Sensors.getIconId(): Int =
    when (this) {
        is WeatherConfigurationViewTypes.Sensors.InternetProvider ->
            R.drawable.ic_internet_globe
        is WeatherConfigurationViewTypes.Sensors.OutdoorSensor ->
            R.drawable.ic_temperature_sensor
    }

/**
 * Only sensors have a description, and every other type yields null, so callers must handle a
 * missing resource.
 */
@StringRes
fun WeatherConfigurationViewTypes.getDescriptionId(): Int? =
    when (this) {
        is WeatherConfigurationViewTypes.Sensors -> this.getDescriptionId()
        is WeatherConfigurationViewTypes.Section -> null
        is WeatherConfigurationViewTypes.Units -> null
        is WeatherConfigurationViewTypes.Location -> null
        is WeatherConfigurationViewTypes.OpenWeather -> null
    }

/**
 * Sensors, sections and units delegate to their own overloads. Location and OpenWeather rows have
 * no title id here and give null.
 */
@StringRes
fun WeatherConfigurationViewTypes.getTitleId(): Int? =
    when (this) {
        is WeatherConfigurationViewTypes.Sensors -> this.getTitleId()
        is WeatherConfigurationViewTypes.Section -> this.getTitleId()
        is WeatherConfigurationViewTypes.Units -> this.getTitleId()
        is WeatherConfigurationViewTypes.Location -> null
        is WeatherConfigurationViewTypes.OpenWeather -> null
    }

/**
 * Only sensors carry an icon. For example, an OutdoorSensor gives the temperature sensor drawable,
 * while a Units item gives null.
 */
@DrawableRes
fun WeatherConfigurationViewTypes.getIconId(): Int? =
    when (this) {
        is WeatherConfigurationViewTypes.Sensors -> this.getIconId()
        is WeatherConfigurationViewTypes.Section -> null
        is WeatherConfigurationViewTypes.Units -> null
        is WeatherConfigurationViewTypes.Location -> null
        is WeatherConfigurationViewTypes.OpenWeather -> null
    }

/**
 * Translates the chosen sensor row into the shared model's provider value, one to one per case.
 */
fun WeatherConfigurationViewTypes.Sensors.toTemperatureProvider(): WeatherTemperatureProvider =
    when (this) {
        is WeatherConfigurationViewTypes.Sensors.InternetProvider ->
            WeatherTemperatureProvider.INTERNET_PROVIDER
        is WeatherConfigurationViewTypes.Sensors.OutdoorSensor ->
            WeatherTemperatureProvider.OUTDOOR_SENSOR
    }

/**
 * With no selected city this gives an empty string, so the search field starts blank. Otherwise it
 * uses formatToLabel.
 */
fun WeatherConfigurationViewTypes.Location.getSearchTerm(): String =
    selectedCitySearchResult?.formatToLabel().orEmpty()

private const val CITY_COUNTRY_SEPARATOR = ", "

/**
 * Appends the name, then the separator and country only when the country is not empty. For
 * example, name "Paris" with country "France" gives "Paris, France", and an empty country gives
 * just "Paris".
 */
fun CitySearchResult.formatToLabel(): String =
    buildString {
        append(name)
        if (country.isNotEmpty()) {
            append(CITY_COUNTRY_SEPARATOR)
            append(country)
        }
    }
