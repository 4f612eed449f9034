package com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.schedule.LocalBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint

/**
 * Maps a device's schedules (switch points [T]) between the shadow model and the Realm cache.
 */
interface BaconScheduleCacheMapper<T : RemoteBaconSwitchPoint> {
    fun RemoteBaconSchedulesConfig<T>.toLocal(serialNumber: String): LocalBaconSchedulesConfig

    fun LocalBaconSchedulesConfig.toRemote(): RemoteBaconSchedulesConfig<T>
}
