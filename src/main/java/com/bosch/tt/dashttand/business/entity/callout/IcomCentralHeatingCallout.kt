package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import kotlinx.parcelize.Parcelize

/**
 * Represents the set of callouts for a central heating module.
 *
 * @property priority the callout's priority
 */
sealed class IcomCentralHeatingCallout(override val priority: Int) : CentralHeatingCallout {
    /**
     * Represents the summer mode callout.
     */
    @Parcelize
    data object SummerMode : IcomCentralHeatingCallout(priority = 10)

    /**
     * Represents the holiday mode callout.
     *
     * @property endDate when does the holiday mode end?
     */
    @Parcelize
    data class HolidayMode(override val endDate: String) : IcomCentralHeatingCallout(priority = 20),
        CentralHeatingHolidayModeCallout

    /**
     * Represents the operation modes callout.
     *
     * @property mode the current operation mode
     */
    @Parcelize
    data class OperationMode(override val mode: CentralHeatingMode) : IcomCentralHeatingCallout(priority = 40),
        CentralHeatingOperationModeCallout

    /**
     * Represents a temporary room setpoint callout.
     *
     * @property endTime when does the temporary setpoint end?
     * @property intervals the schedule intervals
     * @property temperature the set target temperature
     * @property applianceId the appliance identifier
     */
    @Parcelize
    data class TemporaryRoomSetpoint(
        override val endTime: String,
        override val intervals: List<ScheduleInterval>,
        override val temperature: Float,
        override val applianceId: String
    ) : IcomCentralHeatingCallout(priority = 30), CentralHeatingTemporaryRoomSetpointCallout

    /**
     * Represents the VTA Setpoint changed callout.
     *
     * @property temperature the set target temperature
     */
    @Parcelize
    data class VTASetpointChanged(override val temperature: Float) : IcomCentralHeatingCallout(priority = 50),
        CentralHeatingVTASetpointChangedCallout
}
