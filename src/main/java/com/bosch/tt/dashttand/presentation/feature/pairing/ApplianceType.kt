package com.bosch.tt.dashttand.presentation.feature.pairing

/**
 * Adding a constant requires a nameId branch, since that when has no else.
 */
enum class ApplianceType {
    AIR_PURIFIER,
    AIR_CONDITIONER,
    BOILER,
    HEAT_PUMP,
    HYBRID,
    THERMOSTAT_REPEATER,
    VENTILATION,
    WALLBOX,
    WATER_HEATER,
    WATER_SOFTENER,
    RRC
}
