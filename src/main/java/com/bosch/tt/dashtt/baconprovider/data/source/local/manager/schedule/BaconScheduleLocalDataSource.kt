/*
 * Declares a cache contract for schedule configs with switch-point type T, keyed by serial number:
 * a one-shot read, an observable read, a save and a delete, plus a stored boolean setting and a
 * nullable boolean query.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import kotlinx.coroutines.flow.Flow

interface BaconScheduleLocalDataSource<T : RemoteBaconSwitchPoint> {

    suspend fun getSchedulesConfig(serialNumber: String): RemoteBaconSchedulesConfig<T>?

    fun getSchedulesConfigFlow(serialNumber: String): Flow<RemoteBaconSchedulesConfig<T>?>

    suspend fun deleteSchedulesConfig(serialNumber: String)

    suspend fun setSchedulesConfig(
        serialNumber: String,
        config: RemoteBaconSchedulesConfig<T>
    )

    suspend fun setScheduleSettings(serialNumber: String, shouldForceCommand: Boolean)

    suspend fun shouldEnforceSchedule(serialNumber: String): Boolean?
}
