package com.bosch.tt.dashtt.baconprovider.data.source.local.manager

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped

import io.realm.kotlin.types.RealmObject

/**
 * Maps remote device metadata, state and sensor data to their local Realm representations.
 */
interface BaconDeviceCacheMapper<RST, RMD, RSD : Timestamped, LST : RealmObject,
        LMD : RealmObject, LSD : RealmObject> {

    fun RMD.toLocalMetadata(serialNumber: String): LMD

    /**
     * Maps the whole BaconDeviceSensorData wrapper, not a bare RSD, which must be Timestamped.
     */
    fun BaconDeviceSensorData<RSD>.toLocalSensorData(serialNumber: String): LSD

    fun RST.toLocalState(serialNumber: String): LST
}
