package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents a card option for a temporary room setpoint zone.
 *
 * It implements the [DynamicMessageCardOption] interface and holds a message.
 *
 * @constructor Creates an instance of [ZoneTemporaryRoomSetpointCardOption] with the given message.
 * @property message The message associated with this card option.
 */
data class ZoneTemporaryRoomSetpointCardOption(override val message: String) : DynamicMessageCardOption
