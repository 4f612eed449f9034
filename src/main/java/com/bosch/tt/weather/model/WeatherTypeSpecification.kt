package com.bosch.tt.weather.model

import java.time.LocalDateTime

/**
 * This Model holds the information to a specific WeatherType.
 *
 * @property weatherType the type of weather which is measured. E.g. 'CLEAR' or 'FOG' etc.
 * @property isDay a verification if it is 'DAY' or 'NIGHT'
 * @property measurementDate the date when the information was gathered
 */
data class WeatherTypeSpecification(
        val weatherType: WeatherType,
        val isDay: Boolean,
        val measurementDate: LocalDateTime )
