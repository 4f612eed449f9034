package com.bosch.tt.dashtt.baconprovider.data.source.local.manager

import io.realm.kotlin.types.RealmObject

/**
 * Typed on the local Realm sensor data, so hooks receive the already-mapped object before it is
 * stored.
 */
interface BaconDeviceLocalDataSourceCallbacks<LSD : RealmObject> {

    /**
     * Called before setting the device sensor data. This allows callers to take action before the overwrite
     * happens. Does nothing by default.
     */
    suspend fun onBeforeSettingSensorData(serialNumber: String, newSensorData: LSD) = Unit

}
