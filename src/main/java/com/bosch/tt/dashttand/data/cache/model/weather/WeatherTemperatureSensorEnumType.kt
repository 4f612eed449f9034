package com.bosch.tt.dashttand.data.cache.model.weather

/**
 * Chooses which temperature series the weather configuration follows.
 */
enum class WeatherTemperatureSensorEnumType {
    /**If the owner wants to configure the weather to follow the internet temperature series */
    INTERNET_SENSOR,

    /**If the owner wants to configure the weather to follow a given device temperature series */
    OUTDOOR_SENSOR
}
