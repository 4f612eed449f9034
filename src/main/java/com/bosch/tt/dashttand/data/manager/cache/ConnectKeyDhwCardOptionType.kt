/*
 * DHW card options for ConnectKey. Each constant reports CONNECT_KEY_DHW_CARD_OPTION as its type
 * and returns its own enum name from getName.
 */
package com.bosch.tt.dashttand.data.manager.cache

internal enum class ConnectKeyDhwCardOptionType: OptionType {
    STANDBY_MODE,
    EXTRA_DHW,
    EXTRA_HOT_WATER,
    AWAY_MODE,
    HOLIDAY_MODE,
    OPERATION_MODE,
    POWER_LIMITATION;

    override val type: CardOptionTypeName = CardOptionTypeName.CONNECT_KEY_DHW_CARD_OPTION

    override fun getName(): String {
        return this.name
    }
}
