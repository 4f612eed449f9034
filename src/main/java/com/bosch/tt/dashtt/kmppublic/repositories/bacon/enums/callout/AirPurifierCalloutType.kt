/*
 * Groups the air purifier callout values, as parcelable singletons plus one data class, under a
 * single object. Each value implements one or more callout-kind interfaces (operation, options or
 * schedule), so code typed against one kind accepts only the values tagged with it.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import java.time.DayOfWeek

object AirPurifierCalloutType {
    @Parcelize
    data object TimerOn : AirPurifierOperationCalloutType

    @Parcelize
    data class TemporarySetting(val offsetMinutes: Int, val dayOfWeek: DayOfWeek?) : AirPurifierOperationCalloutType

    @Parcelize
    data object TimerOff : AirPurifierOperationCalloutType

    /**
     * ActiveSchedule is the only value tagged with two kinds, so it can appear as both an
     * operation and an options callout.
     */
    @Parcelize
    data object ActiveSchedule : AirPurifierOperationCalloutType, AirPurifierOptionsCalloutType

    @Parcelize
    data object InactiveSchedule : AirPurifierScheduleCalloutType

    @Parcelize
    data object EmptySchedule : AirPurifierScheduleCalloutType

    @Parcelize
    data object FilterCapacityReduced : AirPurifierOperationCalloutType

    @Parcelize
    data object FilterCapacityLow : AirPurifierOperationCalloutType

    @Parcelize
    data object FilterCapacityVeryLow : AirPurifierOperationCalloutType

    @Parcelize
    data object FilterCapacityDepleted : AirPurifierOperationCalloutType
}
