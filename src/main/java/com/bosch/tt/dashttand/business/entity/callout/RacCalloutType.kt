/*
 * Defines the callout variants for RAC screens as parcelable data objects and data classes nested
 * in one object. Each variant implements one or more of the operation, options, air-flow and
 * schedule callout interfaces, so one value can be used wherever any of those kinds is expected.
 * Stateless cases are data objects, which are equal by type alone, while cases that need details
 * carry them as constructor properties written to a Parcel.
 */
package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacQuickAirFlowMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.week.model.DayOfWeek
import kotlinx.parcelize.Parcelize

/**
 * ActiveSchedule is the only variant in three kinds (operation, options, air flows), so a `when`
 * over any of those types must handle it.
 */
object RacCalloutType {
    // Operation callouts
    @Parcelize
    data object ActiveSchedule : RacOperationCalloutType, RacOptionsCalloutType, RacAirFlowsCalloutType

    /**
     * nextInterval pairs an Int with an optional DayOfWeek, and the whole pair may itself be null.
     */
    @Parcelize
    data class TemporarySetting(
        val nextInterval: Pair<Int, DayOfWeek?>?,
    ) : RacOperationCalloutType

    @Parcelize
    data class ActiveDurationTimer(
        val timer: RacTimer,
    ) : RacOperationCalloutType

    @Parcelize
    data class ActiveTimestampTimers(
        val timers: List<TimestampBaconTimer>,
    ) : RacOperationCalloutType

    @Parcelize
    data object AcOff : RacOperationCalloutType

    /**
     * Use when Auto Fan Speed is active.
     */
    @Parcelize
    data object AutoFanSpeed : RacOperationCalloutType

    /**
     * Use when Auto Setpoint is active.
     */
    @Parcelize
    data object AutoSetpoint : RacOperationCalloutType

    /**
     * Use when Auto Setpoint and Fan Speed is active.
     */
    @Parcelize
    data object AutoSetpointAndFanSpeed : RacOperationCalloutType

    /**
     * Use when a single advanced mode is active.
     */
    @Parcelize
    data class OneActiveAdvancedMode(
        val type: RacAdvancedMode.Type,
    ) : RacOperationCalloutType, RacOptionsCalloutType

    /**
     * Covers more than one active advanced mode, so unlike OneActiveAdvancedMode it carries no
     * mode type.
     */
    @Parcelize
    data object ManyActiveAdvancedModes : RacOperationCalloutType, RacOptionsCalloutType

    @Parcelize
    data class ActiveOperationMode(
        val mode: RacOperationMode,
    ) : RacOptionsCalloutType

    @Parcelize
    data object ActiveScheduleWithoutAdvancedModes : RacOptionsCalloutType

    /**
     * pvState is nullable, so this callout can be built before a PV state is known.
     */
    @Parcelize
    data class ActivePv(
        val pvState: PvState?,
    ) : RacOperationCalloutType, RacOptionsCalloutType

    @Parcelize
    data object ActivePvSchedule : RacScheduleCalloutType

    @Parcelize
    data class AirFlowsConflict(
        val quickAirFlow: RacQuickAirFlowMode,
    ) : RacAirFlowsCalloutType

    /**
     * TimeZoneNotSet, NotActiveSchedule and ActivePvSchedule belong only to the schedule kind.
     */
    @Parcelize
    data object TimeZoneNotSet : RacScheduleCalloutType

    @Parcelize
    data object NotActiveSchedule : RacScheduleCalloutType
}
