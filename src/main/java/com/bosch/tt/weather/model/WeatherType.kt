package com.bosch.tt.weather.model

/**
 * The kinds of weather the application tells apart (OpenWeather condition ids are mapped onto these by
 * [com.bosch.tt.weather.mapper.OpenWeatherMapper]).
 */
enum class WeatherType {
    UNKNOWN,
    CLEAR,
    SOME_CLOUDS,
    CLOUDS,
    FOG,
    SHOWERS,
    RAIN,
    SNOW,
    WIND,
    THUNDERSTORM,
    THUNDERSTORM_WITH_SNOW,
    THUNDERSTORM_WITH_RAIN
}
