package com.bosch.tt.dashttand.business.entity.enums.monitoring

/**
 * Values of the system data section.
 */
enum class SystemDataSection {
    CENTRAL_HEATING,
    ZONE,
    CONSUMPTIONS,
    DEVICE,
    GENERAL,
    HISTORY,
    HOT_WATER,
    LAN,
    OPERATION,
    SOLAR,
    WALLBOX,
    GRID_FRIENDLY_CHARGING,
    WIFI,
    ETHERNET,
    POWER_SENSOR,
    NUMBER_OF_STARTS_BOILER,
    NUMBER_OF_STARTS_HEATPUMP,
    NUMBER_OF_STARTS_OVERALL_BOILER,
    NUMBER_OF_STARTS_OVERALL_HEAT_PUMP
}
