/*
 * Message option whose generated equality, hashCode and copy cover only message.
 */
package com.bosch.tt.dashttand.business.entity.card.option

internal data class HolidayCardOption(override val message: String) : DynamicMessageCardOption
