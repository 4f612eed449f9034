package com.bosch.tt.dashttand.data.manager.cache

/**
 * Card option types of the cooling feature.
 */
enum class IcomCoolingCardOptionType : OptionType {
    /**
     * This is the only constant, so getName always returns "HOLIDAY_MODE" with type
     * ICOM_COOLING_CARD_OPTION.
     */
    HOLIDAY_MODE;

    /**
     * Returns the card option type name.
     *
     * @return Returns [CardOptionTypeName].
     */
    override val type: CardOptionTypeName
        get() = CardOptionTypeName.ICOM_COOLING_CARD_OPTION

    /**
     * Returns the enum name.
     *
     * @return the name.
     */
    override fun getName(): String {
        return this.name
    }
}
