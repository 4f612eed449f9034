package com.bosch.tt.dashttand.presentation.feature.dashboard

/**
 * Feature shown over the dashboard; NONE while no feature is open.
 */
enum class DashboardFeatureState {
    NONE
}
