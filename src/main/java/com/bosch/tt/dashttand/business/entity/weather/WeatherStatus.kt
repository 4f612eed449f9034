package com.bosch.tt.dashttand.business.entity.weather

/**
 * Values a weather status can take.
 */
enum class WeatherStatus {
    RAIN,
    RAIN_THUNDER,
    THUNDER,
    SNOW,
    RAIN_SNOW,
    CLEAR,
    MIST,
    CLOUD,
    CLOUDY,
    UNKNOWN
}
