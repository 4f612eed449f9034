package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * The section of the system information page a value is listed in.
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
    NUMBER_OF_STARTS_OVERALL,
    NUMBER_OF_STARTS_OVERALL_BOILER,
    NUMBER_OF_STARTS_OVERALL_HEAT_PUMP
}
