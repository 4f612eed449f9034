package com.bosch.tt.dashttand.business.entity.card.option

/**
 * An option shown on the cooling card.
 */
sealed interface CoolingCardOption : OrderedCardOption
