/*
 * Sealed hierarchy of connect key central heating callouts, each kind fixed to a priority from 10
 * for summer mode up to 70 for a VTA setpoint change, and each parcelable through @Parcelize.
 * Several kinds also implement the shared central heating callout interfaces, so code typed
 * against those interfaces can read them.
 */
package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval

import kotlinx.parcelize.Parcelize

/**
 * A sealed class that holds central heating callout information for connect key, each kind with its own priority.
 */
internal sealed class ConnectKeyCentralHeatingCallout(override val priority: Int) :
    CentralHeatingCallout, Parcelable {

    /**
     * Carries no data, so as a data object it is a single instance that still compares and prints
     * by name.
     */
    @Parcelize
    data object SummerMode : ConnectKeyCentralHeatingCallout(priority = 10)

    /**
     * Remaining time and temperature are nullable.
     */
    @Parcelize
    data class Boost(
        val remainingTime: Float?,
        val temperature: Float?,
        val systemType: SystemType
    ) : ConnectKeyCentralHeatingCallout(priority = 20)

    @Parcelize
    data object AwayMode : ConnectKeyCentralHeatingCallout(priority = 30)

    @Parcelize
    data class HolidayMode(override val endDate: String) : ConnectKeyCentralHeatingCallout(priority = 40), CentralHeatingHolidayModeCallout

    /**
     * Overrides every value the temporary room setpoint callout interface declares, including the
     * schedule intervals.
     */
    @Parcelize
    data class TemporaryRoomSetpoint(
        override val endTime: String,
        override val intervals: List<ScheduleInterval>,
        override val temperature: Float,
        override val applianceId: String
    ) : ConnectKeyCentralHeatingCallout(priority = 50), CentralHeatingTemporaryRoomSetpointCallout

    @Parcelize
    data class OperationMode(override val mode: CentralHeatingMode) : ConnectKeyCentralHeatingCallout(priority = 60), CentralHeatingOperationModeCallout

    @Parcelize
    data class VTASetpointChanged(override val temperature: Float) : ConnectKeyCentralHeatingCallout(priority = 70),
        CentralHeatingVTASetpointChangedCallout
}
