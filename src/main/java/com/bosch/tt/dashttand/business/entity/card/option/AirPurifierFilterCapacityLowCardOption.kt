/*
 * Option carrying its own message, so two instances are equal when their messages match.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data class AirPurifierFilterCapacityLowCardOption(override val message: String) :
    DynamicMessageCardOption
