/*
 * Names the source of the weather temperature: an outdoor device or the internet.
 */
package com.bosch.tt.dashttand.business.entity.weather

import com.bosch.tt.dashttand.business.entity.SystemType

sealed interface WeatherTemperatureSensor {
    /**
     * These default to null, and only Outdoor overrides them with non-null values.
     */
    val deviceId: String? get() = null
    val systemType: SystemType? get() = null

    data class Outdoor(
        override val deviceId: String,
        override val systemType: SystemType
    ) : WeatherTemperatureSensor

    data object Internet : WeatherTemperatureSensor
}
