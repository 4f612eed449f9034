/*
 * Defines the dashboard callouts as a closed set of parcelable variants, each ranked by a priority
 * number. Three variants carry a DeviceErrorStatus through DashboardCalloutError, two carry
 * MaintenanceInfo, and the rest are singletons. A new variant must also be added to the exhaustive
 * when in priority.
 */
package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.core.maintenance.MaintenanceInfo

import kotlinx.parcelize.Parcelize

sealed class DashboardCallout : Callout {

    @Parcelize
    data class FatalError(override val deviceErrorStatus: DeviceErrorStatus) : DashboardCallout(), DashboardCalloutError

    @Parcelize
    data class BlockingError(override val deviceErrorStatus: DeviceErrorStatus) : DashboardCallout(), DashboardCalloutError

    @Parcelize
    data class WarningError(override val deviceErrorStatus: DeviceErrorStatus) : DashboardCallout(), DashboardCalloutError

    @Parcelize
    data object FatalErrors : DashboardCallout()

    @Parcelize
    data object BlockingErrors : DashboardCallout()

    @Parcelize
    data object WarningErrors : DashboardCallout()

    @Parcelize
    data class CurrentMaintenance(private val info: MaintenanceInfo) : DashboardCallout()

    @Parcelize
    data object UpdatesAvailable : DashboardCallout()

    @Parcelize
    data class ScheduledMaintenance(val info: MaintenanceInfo) : DashboardCallout()

    /**
     * The singular and plural fatal and blocking variants share a value (0 and 10), while
     * WarningError gets 50 and WarningErrors gets 60.
     */
    override val priority: Int get() {
        return when (this) {
            is FatalError -> 0
            is FatalErrors -> 0
            is BlockingError -> 10
            is BlockingErrors -> 10
            is CurrentMaintenance -> 20
            is UpdatesAvailable -> 30
            is ScheduledMaintenance -> 40
            is WarningError -> 50
            is WarningErrors -> 60
        }
    }
}
