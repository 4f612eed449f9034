/*
 * Central heating card options for ConnectKey. Every constant reports the same CardOptionTypeName
 * through type, and getName returns the constant's enum name unchanged, as OptionType requires.
 */
package com.bosch.tt.dashttand.data.manager.cache

internal enum class ConnectKeyCentralHeatingCardOptionType: OptionType {
    STANDBY_MODE,
    CENTRAL_HEATING_OFF,
    EMERGENCY_MODE,
    SUMMER_MODE,
    BOOST,
    AWAY_MODE,
    HOLIDAY_MODE,
    TEMPORARY_ROOM_SETPOINT,
    OPERATION_MODE,
    OPEN_WINDOW_DETECTION,
    POWER_LIMITATION;

    override val type: CardOptionTypeName = CardOptionTypeName.CONNECT_KEY_CENTRAL_HEATING_CARD_OPTION

    override fun getName(): String {
        return this.name
    }
}
