/*
 * Internal list of card option kinds: modes, boost, holiday, setpoints, zone errors, wallbox
 * charging, air purifier filter levels and others. The constants carry no fields, only their
 * names.
 */
package com.bosch.tt.dashttand.data.manager.cache

internal enum class CardOptionType {
    VENTILATION_MODE,
    RAC_OPERATION_MODE,
    RAC_ADVANCED_MODE,
    EXTRA_DHW,

    BOOST,

    HOLIDAY,

    TEMPERATURE_SETPOINT,

    WATER_SOFTENER_REGENERATION,

    ZONE_ERROR,

    ZONE_TEMPORARY_ROOM_SETPOINT,

    WALLBOX_CHARGING_STARTED,

    WALLBOX_CHARGE_DURATION,

    BACON,

    AIR_PURIFIER_FILTER_CAPACITY_LOW,

    AIR_PURIFIER_FILTER_CAPACITY_VERY_LOW,

    WDDW2_OPERATION_MODE
}
