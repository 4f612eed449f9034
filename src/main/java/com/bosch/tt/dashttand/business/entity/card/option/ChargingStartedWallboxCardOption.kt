package com.bosch.tt.dashttand.business.entity.card.option

/**
 * Card option displayed when wallbox charging has started.
 *
 * @property message The message shown on the card.
 */
data class ChargingStartedWallboxCardOption(
    override val message: String
) : DynamicMessageCardOption
