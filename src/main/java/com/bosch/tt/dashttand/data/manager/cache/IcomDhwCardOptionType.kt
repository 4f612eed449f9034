package com.bosch.tt.dashttand.data.manager.cache

/**
 * Card option types of the DHW feature.
 */
enum class IcomDhwCardOptionType : OptionType {

    /**
     * All constants share ICOM_DHW_CARD_OPTION. Renaming one changes the name getName returns.
     */
    EXTRA_DHW,
    HOLIDAY_MODE,
    OPERATION_MODE;

    /**
     * Returns the card option type name.
     *
     * @return Returns [CardOptionTypeName].
     */
    override val type: CardOptionTypeName
        get() = CardOptionTypeName.ICOM_DHW_CARD_OPTION

    /**
     * Returns the enum name.
     *
     * @return the name.
     */
    override fun getName(): String {
        return this.name
    }
}
