/*
 * Converts a weather configuration between the business entity and its cache model in both
 * directions, including the optional nested city search result. Enums are stored in the cache as
 * their constant names and read back with valueOf. When reading, a sensor name that matches no
 * constant falls back to the Internet sensor. The temperature unit name is parsed outside that
 * try, so it gets no such fallback.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper.weather

import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.entity.weather.WeatherTemperatureSensor
import com.bosch.tt.dashttand.data.cache.model.weather.CitySearchResultCacheModel
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherTemperatureSensorEnumType
import com.bosch.tt.dashttand.data.manager.cache.mapper.BaseCacheMapper

import javax.inject.Singleton

import timber.log.Timber

@Singleton
object WeatherCacheMapper : BaseCacheMapper() {

    /**
     * Copies the five city fields by position, so the argument order of CitySearchResult must stay
     * identifier, name, country, longitude, latitude.
     */
    private fun mapCitySearchResultToBusinessModel(citySearchResultCacheModel: CitySearchResultCacheModel): CitySearchResult =
            CitySearchResult(citySearchResultCacheModel.cityIdentifier,
                    citySearchResultCacheModel.name,
                    citySearchResultCacheModel.country,
                    citySearchResultCacheModel.lon,
                    citySearchResultCacheModel.lat)

    /**
     * Starts from an empty cache model and fills it field by field, renaming id to cityIdentifier
     * and longitude to lon.
     */
    private fun mapCitySearchResultToCacheModel(citySearchResultBusinessModel: CitySearchResult): CitySearchResultCacheModel {
        var citySearchResultCacheModel = CitySearchResultCacheModel()

        citySearchResultCacheModel.cityIdentifier = citySearchResultBusinessModel.id
        citySearchResultCacheModel.country = citySearchResultBusinessModel.country
        citySearchResultCacheModel.name = citySearchResultBusinessModel.name
        citySearchResultCacheModel.lon = citySearchResultBusinessModel.longitude
        citySearchResultCacheModel.lat = citySearchResultBusinessModel.lat

        return citySearchResultCacheModel
    }

    fun mapWeatherConfigurationCacheModelToBusinessModel(weatherConfigurationCacheModel: WeatherConfigurationCacheModel): WeatherConfiguration {
        val citySearchResult = weatherConfigurationCacheModel.citySearch?.let { mapCitySearchResultToBusinessModel(it) }
        // The stored string must equal a UnitType constant name exactly, which matches what the
        // write path stores through name.
        val temperatureUnitType = UnitType.valueOf(weatherConfigurationCacheModel.temperatureUnit)

        // An unrecognised or renamed sensor string makes valueOf throw IllegalArgumentException,
        // which the catch turns into the Internet sensor instead of failing the read.
        val sensorTypeEnum = try {
            when (WeatherTemperatureSensorEnumType.valueOf(weatherConfigurationCacheModel.sensor)) {
                WeatherTemperatureSensorEnumType.INTERNET_SENSOR -> WeatherTemperatureSensor.Internet
                WeatherTemperatureSensorEnumType.OUTDOOR_SENSOR -> {
                    // A missing device id becomes an empty string, while systemType is passed
                    // through exactly as stored.
                    WeatherTemperatureSensor.Outdoor(
                            deviceId = weatherConfigurationCacheModel.deviceId.orEmpty(),
                            systemType = weatherConfigurationCacheModel.systemType
                    )
                }
            }
        } catch (exception: IllegalArgumentException) {
            Timber.d("Exception: ${exception.message}, default value to Internet sensor!")
            WeatherTemperatureSensor.Internet
        }

        return WeatherConfiguration(
                temperatureUnitType,
                citySearchResult,
                sensorTypeEnum
        )
    }

    fun mapWeatherConfigurationToCacheModel(weatherConfiguration: WeatherConfiguration): WeatherConfigurationCacheModel =
            WeatherConfigurationCacheModel().apply {
                // A configuration without a city stores null rather than an empty city model.
                citySearch = weatherConfiguration.citySearchResult?.let { mapCitySearchResultToCacheModel(it) }
                temperatureUnit = weatherConfiguration.unitType.name
                // Stores the enum constant name that the read path parses back, keeping both
                // directions symmetric.
                sensor = when (weatherConfiguration.selectedSensor) {
                    is WeatherTemperatureSensor.Internet -> WeatherTemperatureSensorEnumType.INTERNET_SENSOR.name
                    is WeatherTemperatureSensor.Outdoor -> WeatherTemperatureSensorEnumType.OUTDOOR_SENSOR.name
                }
                deviceId = weatherConfiguration.selectedSensor.deviceId
                // The cache model's systemType is only overwritten when the sensor has one, so a
                // null keeps whatever value the new model starts with.
                weatherConfiguration.selectedSensor.systemType?.let {
                    this.systemType = it
                }
            }

}
