package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the card size.
 */
enum class CardSize {
    NORMAL,
    EXPANDED
}
