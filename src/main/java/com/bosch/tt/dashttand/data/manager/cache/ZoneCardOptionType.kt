/*
 * Lists the zone-card option kinds. Through OptionType, each constant reports ZONE_CARD_OPTION as
 * its card option type and its constant name as its name.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class ZoneCardOptionType : OptionType {
    BATTERY_VERY_LOW,
    BATTERY_VERY_LOW_ONLY_ONE,
    EMERGENCY_MODE,
    STANDBY_MODE,
    CENTRAL_HEATING_OFF,
    HEATING_CIRCUIT_OFF,
    HOLIDAY_MODE,
    IDLE_MODE,
    LOST_CONNECTION_ALL,
    LOST_CONNECTION_ALL_ONLY_ONE_PAIRED,
    LOST_CONNECTION_ALL_REPEATER,
    LOST_CONNECTION_ALL_REPEATER_ONLY_ONE_PAIRED,
    LOST_CONNECTION_SOME,
    LOST_CONNECTION_SOME_ONLY_ONE,
    LOST_CONNECTION_SOME_REPEATER,
    LOST_CONNECTION_SOME_REPEATER_ONLY_ONE,
    NOT_REACH_SET_ROOM_TEMPERATURE,
    NOT_REACH_SET_ROOM_TEMPERATURE_ONLY_ONE,
    OPERATION_MODE,
    PAIRING_INCOMPLETE,
    PAIRING_INCOMPLETE_ALL,
    POWER_LIMITATION,
    TEMPORARY_ROOM_SETPOINT;

    override val type: CardOptionTypeName = CardOptionTypeName.ZONE_CARD_OPTION

    /**
     * Returns the constant's declared name, so renaming a constant changes the name it reports.
     */
    override fun getName(): String {
        return this.name
    }
}
