package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

/**
 * Sealed, so a when over these options can be exhaustive.
 */
sealed interface CardOptionCommon : CardOption {
    /**
     * A system is offline
     *
     * @param message message to be displayed
     */
    data class Offline(val message: String) : CardOptionCommon

    /**
     * A system is in holiday mode
     */
    data object HolidayMode : CardOptionCommon
}
