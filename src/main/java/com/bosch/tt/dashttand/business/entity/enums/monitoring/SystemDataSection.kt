/*
 * Names the sections that system data values are grouped into, covering connection, heating, hot
 * water, wallbox, and boiler and heat pump start counts.
 */
package com.bosch.tt.dashttand.business.entity.enums.monitoring

/**
 * Values a system data section can take.
 */
enum class SystemDataSection {
    GENERAL,
    WIFI,
    OPERATION,
    DEVICE,
    CONSUMPTIONS,
    HISTORY,
    CENTRAL_HEATING,
    ZONE,
    HOT_WATER,
    LAN,
    SOLAR,
    WALLBOX,
    GRID_FRIENDLY_CHARGING,
    ETHERNET,
    POWER_SENSOR,
    NUMBER_OF_STARTS_BOILER,
    NUMBER_OF_STARTS_HEATPUMP,
    NUMBER_OF_STARTS_OVERALL_BOILER,
    NUMBER_OF_STARTS_OVERALL_HEAT_PUMP
}
