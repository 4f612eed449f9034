package com.bosch.tt.dashttand.business.entity.card.option

/**
 * An option shown on a smart radiator control zone card.
 */
sealed interface ISRCCardOption : OrderedCardOption
