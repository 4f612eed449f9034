package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

/**
 * CardOptions describing the filter capacity of an air purifier
 */
sealed interface CardOptionAirPurifierFilterCapacity : CardOption {

    /**
     * Unlike VeryLow and Low, this option carries no message, since it is a data object without
     * state.
     */
    data object Empty : CardOptionAirPurifierFilterCapacity

    /**
     * The filter capacity is very low
     *
     * @param message message to be displayed
     */
    data class VeryLow(val message: String) : CardOptionAirPurifierFilterCapacity

    /**
     * The filter capacity is low
     *
     * @param message message to be displayed
     */
    data class Low(val message: String) : CardOptionAirPurifierFilterCapacity
}
