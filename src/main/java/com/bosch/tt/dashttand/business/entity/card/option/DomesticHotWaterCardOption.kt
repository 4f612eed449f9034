package com.bosch.tt.dashttand.business.entity.card.option

/**
 * An option shown on the domestic hot water card.
 */
sealed interface DomesticHotWaterCardOption : OrderedCardOption
