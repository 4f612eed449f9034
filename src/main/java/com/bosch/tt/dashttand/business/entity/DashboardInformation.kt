package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout

/**
 * Class containing data for dashboard.
 */
data class DashboardInformation(
    val callouts: List<DashboardCallout> = emptyList(),
    val hasUpdatesAvailable: Boolean = false,
    val hasErrors: Boolean = false
)
