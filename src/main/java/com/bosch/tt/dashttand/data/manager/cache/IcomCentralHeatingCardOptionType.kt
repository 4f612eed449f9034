package com.bosch.tt.dashttand.data.manager.cache

/**
 * Card option types of the central heating feature.
 */
enum class IcomCentralHeatingCardOptionType : OptionType {

    /**
     * All constants share ICOM_CENTRAL_HEATING_CARD_OPTION. Renaming one changes the string its
     * getName returns.
     */
    SUMMER_MODE,
    HOLIDAY_MODE,
    TEMPORARY_ROOM_SETPOINT,
    OPERATION_MODE,
    CONSTANT_CONTROL_TYPE;

    /**
     * Returns the card option type name.
     *
     * @return Returns [CardOptionTypeName].
     */
    override val type: CardOptionTypeName
        get() = CardOptionTypeName.ICOM_CENTRAL_HEATING_CARD_OPTION

    /**
     * Returns the enum name.
     *
     * @return the name.
     */
    override fun getName(): String {
        return this.name
    }
}
