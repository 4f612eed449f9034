package com.bosch.tt.dashttand.business.entity.card.option

/**
 * A card option shown in priority order: lower values come first.
 */
sealed interface OrderedCardOption : CardOption {
    val priority: Int
}
