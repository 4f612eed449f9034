/*
 * Gives the rest of the data layer a single injected entry point for turning weather configuration
 * cache models into business entities and back. Each method delegates straight to
 * WeatherCacheMapper and keeps no state of its own.
 */
package com.bosch.tt.dashttand.data.manager.cache.weather

import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel
import com.bosch.tt.dashttand.data.manager.cache.mapper.weather.WeatherCacheMapper

import javax.inject.Inject

class WeatherCacheManager @Inject constructor(
        private val weatherCacheMapper: WeatherCacheMapper
) {

    fun getWeatherConfiguration(weatherConfigurationCacheModel: WeatherConfigurationCacheModel): WeatherConfiguration =
            weatherCacheMapper.mapWeatherConfigurationCacheModelToBusinessModel(weatherConfigurationCacheModel)

    fun getWeatherConfigurationCacheModel(weatherConfiguration: WeatherConfiguration): WeatherConfigurationCacheModel =
            weatherCacheMapper.mapWeatherConfigurationToCacheModel(weatherConfiguration)

}
