package com.bosch.tt.dashttand.business.entity.card.option

/**
 * This represents a surplus RAC photovoltaic card option.
 *
 * It implements the [RacPhotovoltaicCardOption] interface and holds no additional information.
 */
data object SurplusRacPhotovoltaicCardOption : RacPhotovoltaicCardOption
