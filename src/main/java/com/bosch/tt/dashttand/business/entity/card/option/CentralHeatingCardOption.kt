package com.bosch.tt.dashttand.business.entity.card.option

/**
 * An option shown on the central heating card.
 */
sealed interface CentralHeatingCardOption : OrderedCardOption
