package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This class represents an option for a TemperatureSetpointCard.
 *
 * It implements the DynamicMessageCardOption interface.
 *
 * @constructor Creates an instance of TemperatureSetpointCardOption with the given message.
 * @param message The message to be displayed on the card.
 */
data class TemperatureSetpointCardOption(
    override val message: String
) : DynamicMessageCardOption
