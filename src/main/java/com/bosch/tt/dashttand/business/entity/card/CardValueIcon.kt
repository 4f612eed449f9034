package com.bosch.tt.dashttand.business.entity.card

/**
 * Values of the card value icon.
 */
enum class CardValueIcon {
    VTA_LOW_PRICE,
    VTA_NEUTRAL_PRICE,
    VTA_HIGH_PRICE
}
