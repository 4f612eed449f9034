package com.bosch.tt.dashttand.data.manager.cache

import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.data.cache.model.weather.WeatherConfigurationCacheModel
import com.bosch.tt.dashttand.data.manager.cache.weather.WeatherCacheManager

/**
 * Function reference to [WeatherCacheManager.getWeatherConfiguration].
 */
internal class WeatherConfigurationReference(private val receiver: WeatherCacheManager) : ((WeatherConfigurationCacheModel) -> WeatherConfiguration) {

    /**
     * Maps a [WeatherConfigurationCacheModel] to a weather configuration.
     *
     * @param weatherConfigurationCacheModel
     * model used to map to business model of weather.
     * @return Returns model of weather configuration model.
     */
    override fun invoke(weatherConfigurationCacheModel: WeatherConfigurationCacheModel): WeatherConfiguration {
        // Every call goes to the one receiver given at construction, so this object can stand
        // wherever a (WeatherConfigurationCacheModel) -> WeatherConfiguration function is
        // expected.
        return receiver.getWeatherConfiguration(weatherConfigurationCacheModel)
    }
}
