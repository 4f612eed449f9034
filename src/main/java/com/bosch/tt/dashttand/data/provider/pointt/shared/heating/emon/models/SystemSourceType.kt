package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models

/**
 * The heat sources whose energy monitoring data a system reports separately; hybrid systems have
 * both a boiler and a heat pump, and ventilation is listed for every system (see EMONMapper).
 */
enum class SystemSourceType {
    BOILER,
    HEAT_PUMP,
    VENTILATION
}
