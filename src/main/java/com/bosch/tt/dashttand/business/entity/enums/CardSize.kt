package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values a card size can take.
 */
enum class CardSize {
    NORMAL,
    EXPANDED
}
