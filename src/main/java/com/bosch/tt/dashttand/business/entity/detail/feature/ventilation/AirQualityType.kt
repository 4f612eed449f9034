package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Values of the air quality type.
 */
enum class AirQualityType {
    HUMIDITY,
    CO2
}
