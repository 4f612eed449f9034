package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents a card option for the summer mode.
 *
 * It is used in a card to hold additional information for that card.
 * It implements the [StaticCardOption] interface.
 */
data object SummerModeCardOption : StaticCardOption
