package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

/**
 * An icon shown next to a dashboard card value.
 */
enum class CardValueIcon {
    VTA_NEUTRAL_PRICE,
    VTA_HIGH_PRICE,
    VTA_LOW_PRICE
}
