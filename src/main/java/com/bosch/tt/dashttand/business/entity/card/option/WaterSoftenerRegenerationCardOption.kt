package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This class represents an option for a water softener regeneration card.
 *
 * It implements the [DynamicMessageCardOption] interface.
 *
 * @constructor Creates an instance of [WaterSoftenerRegenerationCardOption].
 * @property message The message to be displayed on the card option.
 */
data class WaterSoftenerRegenerationCardOption(
    override val message: String
) : DynamicMessageCardOption
