package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint
import java.time.DayOfWeek

/**
 * Compares a device's schedule (switch points [T]) with its state [U], for the schedule callouts.
 */
interface BaconScheduleCalloutInspector<T : BaconSwitchPoint, U> {
    /**
     * When the state departs from the switch point in force, the start (minutes of the day and
     * day) of the next switch point; otherwise null.
     */
    fun getTemporaryActionDateTimeOrNull(
        schedulesConfig: BaconSchedulesConfig<T>,
        state: U,
    ): Pair<Int, DayOfWeek?>?

    fun isActiveScheduleEmpty(schedulesConfig: BaconSchedulesConfig<T>): Boolean
}
