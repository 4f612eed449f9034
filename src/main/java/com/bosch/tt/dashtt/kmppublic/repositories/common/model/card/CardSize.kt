package com.bosch.tt.dashtt.kmppublic.repositories.common.model.card

/**
 * How large a dashboard card is drawn.
 */
enum class CardSize {
    NORMAL,
    EXPANDED
}
