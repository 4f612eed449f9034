package com.bosch.tt.dashttand.data.manager.cache

/**
 * Card option types of the hybrid feature.
 */
enum class HybridCardOptionType : OptionType {
    /**
     * All constants share HYBRID_CARD_OPTION and differ only by the name getName returns, so
     * renaming one changes that value.
     */
    MODE, DEFROST, MULTIPLE_ERRORS, NO_HEAT_SOURCE, NO_STRATEGY,
    POWER_LIMITATION, REMINDER, SYSTEM_PRESSURE_LOW,
    SYSTEM_PRESSURE_VERY_LOW, UPDATE_IN_PROGRESS, UPDATE_REQUIRED;

    /**
     * Returns the card option type name.
     *
     * @return Returns [CardOptionTypeName].
     */
    override val type: CardOptionTypeName
        get() = CardOptionTypeName.HYBRID_CARD_OPTION

    /**
     * Returns the enum name.
     *
     * @return the name.
     */
    override fun getName(): String {
        return this.name
    }
}
