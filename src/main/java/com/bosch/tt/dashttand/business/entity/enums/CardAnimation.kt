package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the card animation.
 */
enum class CardAnimation {
    NONE
}
