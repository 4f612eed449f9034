package com.bosch.tt.dashttand.presentation.extensions

/**
 * Where a boost message is shown: the card option and the callout use different strings.
 */
enum class BoostMessageType {
    CARD_OPTION,
    CALLOUT
}
