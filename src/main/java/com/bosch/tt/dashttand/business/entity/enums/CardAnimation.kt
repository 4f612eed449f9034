package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values a card animation can take.
 */
enum class CardAnimation {
    NONE
}
