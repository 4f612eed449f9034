package com.bosch.tt.dashttand.business.entity.card

/**
 * Values a card value icon can take.
 */
enum class CardValueIcon {
    VTA_LOW_PRICE,
    VTA_NEUTRAL_PRICE,
    VTA_HIGH_PRICE
}
