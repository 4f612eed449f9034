/*
 * Cooling card options for ConnectKey, including three cooling-without-room-control states. All
 * constants carry the CONNECT_KEY_COOLING_CARD_OPTION tag, and getName gives back each constant's
 * own enum name.
 */
package com.bosch.tt.dashttand.data.manager.cache

internal enum class ConnectKeyCoolingCardOptionType: OptionType {
    STANDBY_MODE,
    CENTRAL_HEATING_OFF,
    AWAY_MODE,
    HOLIDAY_MODE,
    OPERATION_MODE,
    POWER_LIMITATION,
    MISSING_INFORMATION,
    COOLING_WITHOUT_ROOM_CONTROL_AUTO,
    COOLING_WITHOUT_ROOM_CONTROL_ON,
    COOLING_WITHOUT_ROOM_CONTROL_OFF;

    override val type: CardOptionTypeName = CardOptionTypeName.CONNECT_KEY_COOLING_CARD_OPTION

    override fun getName(): String {
        return this.name
    }
}
