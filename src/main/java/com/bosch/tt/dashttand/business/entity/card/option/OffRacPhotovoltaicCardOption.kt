/*
 * A data-less singleton in the sealed RacPhotovoltaicCardOption family, so also static.
 */
package com.bosch.tt.dashttand.business.entity.card.option

data object OffRacPhotovoltaicCardOption : RacPhotovoltaicCardOption
