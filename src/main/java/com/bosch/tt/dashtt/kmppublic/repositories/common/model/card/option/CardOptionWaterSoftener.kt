package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option

/**
 * CardOptions for a water softener
 */
sealed interface CardOptionWaterSoftener : CardOption {
    /**
     * The water softener is in regeneration mode
     *
     * @param message message to be displayed
     */
    data class RegenerationActive(val message: String) : CardOptionWaterSoftener

    /**
     * The water softener has a low salt level
     */
    data object LowSaltLevel : CardOptionWaterSoftener
}
