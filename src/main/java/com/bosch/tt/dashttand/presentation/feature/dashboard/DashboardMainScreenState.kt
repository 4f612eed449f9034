package com.bosch.tt.dashttand.presentation.feature.dashboard

/**
 * What the dashboard's main area shows: the card list or the empty view.
 */
enum class DashboardMainScreenState {
    EMPTY,
    CARDS
}
