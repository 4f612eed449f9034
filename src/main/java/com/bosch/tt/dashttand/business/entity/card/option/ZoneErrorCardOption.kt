package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents an error card option for a zone.
 *
 * It implements the `DynamicMessageCardOption` interface.
 * It holds a message property inherited from the interface.
 *
 * @property message The error message for the zone card option.
 */
data class ZoneErrorCardOption(override val message: String) : DynamicMessageCardOption
