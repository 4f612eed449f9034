/*
 * Groups callout variants as nested types of one object, each implementing one or more callout
 * marker interfaces so one value can fill several callout slots. Variants without data are
 * singleton data objects; the rest are data classes whose fields decide equality.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAdvancedMode
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacAirFlow
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import java.time.DayOfWeek

object RacCalloutType {

    data object AcOff : RacOperationCalloutType

    data object AutoFanSpeed : RacOperationCalloutType

    data object AutoSetpoint : RacOperationCalloutType

    data object AutoSetpointAndFanSpeed : RacOperationCalloutType

    /**
     * Both the pair and its day are nullable, so consumers must handle a missing interval and an
     * interval with no day.
     */
    data class TemporarySetting(val nextInterval: Pair<Int, DayOfWeek?>?) : RacOperationCalloutType

    data class OneActiveAdvancedMode(
        val type: RacAdvancedMode.Type,
    ) : RacOperationCalloutType, RacOptionsCalloutType, RacActiveAdvancedModesCalloutType

    /**
     * Implements the same three interfaces as OneActiveAdvancedMode but carries no mode type.
     */
    data object ManyActiveAdvancedModes : RacOperationCalloutType, RacOptionsCalloutType, RacActiveAdvancedModesCalloutType

    data class ActiveOperationMode(
        val mode: RacOperationMode,
    ) : RacOptionsCalloutType

    data object ActiveSchedule : RacOperationCalloutType, RacAirFlowsCalloutType, RacOptionsCalloutType

    data object EmptySchedule : RacScheduleCalloutType

    data object NotActiveSchedule : RacScheduleCalloutType

    /**
     * The star projection accepts a Quick of any type argument.
     */
    data class AirFlowsConflict(
        val quickAirFlow: RacAirFlow.Quick<*>,
    ) : RacAirFlowsCalloutType

    data class ActiveTimer(
        val activeTimers: List<TimestampBaconTimer>,
    ) : RacOperationCalloutType
}
