package com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the "schedule" shadow of one kind of bacon device; [T] is the device's switch
 * point model. Requests are published; their answers arrive on the matching accepted and rejected
 * flows.
 */
interface BaconScheduleShadowDataSource<T : RemoteBaconSwitchPoint> {
    suspend fun publishToScheduleGet(serialNumber: String)

    suspend fun publishToScheduleUpdate(serialNumber: String, desired: RemoteBaconSchedulesConfig<T>)

    fun receiveFromScheduleGetAccepted(serialNumber: String): Flow<RemoteBaconSchedulesConfig<T>>

    fun receiveFromScheduleGetRejected(serialNumber: String): Flow<String>

    fun receiveFromScheduleUpdateAccepted(serialNumber: String): Flow<RemoteBaconSchedulesConfig<T>>

    fun receiveFromScheduleUpdateRejected(serialNumber: String): Flow<String>
}
