package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedule
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedule
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint
import kotlinx.datetime.LocalDateTime

/**
 * Maps schedules between the shadow model (switch points [R]) and the business model (switch
 * points [B]).
 */
interface BaconScheduleProviderMapper<R : RemoteBaconSwitchPoint, B : BaconSwitchPoint> {
    fun RemoteBaconSchedulesConfig<R>.toBusiness(
        maxSchedules: Int,
        maxSwitchPointsPerDay: Int,
        stepSize: Int,
    ): BaconSchedulesConfig<B>

    fun BaconSchedulesConfig<B>.toRemote(): RemoteBaconSchedulesConfig<R>

    fun BaconSchedule<B>.toRemote(): RemoteBaconSchedule<R>

    fun getRemoteEmptySchedule(name: String): RemoteBaconSchedule<R>

    /**
     * True when the switch point in force at this time differs between the two schedules.
     */
    fun LocalDateTime.isCurrentIntervalChanged(
        oldSchedule: RemoteBaconSchedule<R>,
        newSchedule: RemoteBaconSchedule<R>,
    ): Boolean
}
