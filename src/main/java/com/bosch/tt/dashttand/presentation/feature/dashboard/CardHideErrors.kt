package com.bosch.tt.dashttand.presentation.feature.dashboard

/**
 * Result of hiding a card by swiping it away on the dashboard.
 */
enum class CardHideErrors {
    NO_ERROR,
    ONLY_ONE_CARD
}
