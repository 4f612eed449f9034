/*
 * Lists the HC heat/cool card options; every constant shares
 * CardOptionTypeName.HC_HEAT_COOL_CARD_OPTION as its type.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class HCHeatCoolCardOptionType : OptionType {

    UPDATE_APPLIANCE,
    MISSING_INFORMATION,
    STANDBY_MODE,
    CENTRAL_HEATING_OFF,
    EMERGENCY_MODE,
    IDLE,
    MODE,
    POWER_LIMITATION,
    BOOST,
    AWAY,
    HOLIDAY,
    TEMPORARY_SETPOINT;

    override val type = CardOptionTypeName.HC_HEAT_COOL_CARD_OPTION

    /**
     * Returns the declared constant name; setName keeps the empty OptionType default, so this name
     * never changes.
     */
    override fun getName(): String {
        return this.name
    }
}
