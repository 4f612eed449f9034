package com.bosch.tt.dashttand.business.entity.weather

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure

/**
 * The outdoor temperature sensor of a device; the temperature is null when it cannot be read.
 */
data class OutdoorSensorInfo(
    val deviceId: String,
    val systemType: SystemType,
    val currentTemp: Float?,
    val unitOfMeasure: UnitOfMeasure.Temperature
) {
    val currentTemperature: Float?
        get() = currentTemp

    val unitType: UnitOfMeasure.Temperature
        get() = unitOfMeasure
}
