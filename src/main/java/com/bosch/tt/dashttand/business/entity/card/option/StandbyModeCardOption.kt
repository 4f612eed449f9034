package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents the option of a standby mode card.
 *
 * It implements the [StaticCardOption] interface.
 */
data object StandbyModeCardOption : StaticCardOption
