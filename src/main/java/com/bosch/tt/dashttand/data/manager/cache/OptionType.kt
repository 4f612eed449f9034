package com.bosch.tt.dashttand.data.manager.cache

/**
 * This interface contains all methods which are required for card option types.
 */
interface OptionType {

    /**
     * The card option type.
     */
    val type: CardOptionTypeName

    /**
     * Returns the name of card option type.
     *
     * @return Returns the name of card option type.
     */
    fun getName(): String

    /**
     * Sets the name of card option type; does nothing by default.
     *
     * @param name
     * name of card option.
     */
    fun setName(name: String) {}
}
