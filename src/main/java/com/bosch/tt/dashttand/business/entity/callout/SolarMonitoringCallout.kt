/*
 * Defines solar-monitoring callouts as a closed, parcelable set where each variant hard-codes its
 * priority.
 */
package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SolarMonitoringCallout(override val priority: Int) : Callout, Parcelable {
    @Parcelize
    data object MaxTemperatureReached : SolarMonitoringCallout(priority = 20)

    /**
     * Carries only the heating direction; priority stays 10, numerically below
     * MaxTemperatureReached's 20.
     */
    @Parcelize
    data class TemperatureReached(
        val isHeatingUp: Boolean
    ) : SolarMonitoringCallout(priority = 10)
}
