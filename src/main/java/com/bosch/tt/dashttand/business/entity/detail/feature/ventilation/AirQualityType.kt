package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

/**
 * Values an air quality type can take.
 */
enum class AirQualityType {
    HUMIDITY,
    CO2
}
