package com.bosch.tt.dashttand.business.entity.card.option

/**
 * Option whose text is supplied per instance through the overridden message.
 */
data class BoostCardOption(override val message: String) : DynamicMessageCardOption
