package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Kind of appliance whose energy is monitored.
 */
enum class EMONHeatSource {
    BOILER,
    HEAT_PUMP,
    VENTILATION
}
