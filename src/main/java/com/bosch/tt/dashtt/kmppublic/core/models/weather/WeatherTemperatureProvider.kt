package com.bosch.tt.dashtt.kmppublic.core.models.weather

/**
 * Where the weather tile takes the outdoor temperature from.
 */
enum class WeatherTemperatureProvider {
    INTERNET_PROVIDER,
    OUTDOOR_SENSOR
}
