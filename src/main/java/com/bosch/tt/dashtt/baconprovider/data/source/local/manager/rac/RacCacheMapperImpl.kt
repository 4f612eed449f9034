/*
 * Stateless singleton that turns remote RAC metadata, sensor data and state into their local Realm
 * models, each tagged with the device serial number. Every override only delegates to a
 * toLocalModel extension from the mappings package; Kotlin picks the overload from the receiver
 * type, so the actual field mapping lives there.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.toLocalModel
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac.LocalRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig

/**
 * The six type arguments pair the remote state, metadata and sensor types with their local
 * counterparts, in the same order as RacLocalDataSource.
 */
object RacCacheMapperImpl : BaconDeviceCacheMapper<BaconRacState,
        BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>,
        BaconRacSensorData,
        LocalRacState,
        LocalRacMetadata,
        LocalRacSensorData,
        > {

    override fun BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>.toLocalMetadata(
        serialNumber: String,
    ): LocalRacMetadata = this.toLocalModel(serialNumber)


    /**
     * The receiver is the sensor-data wrapper, not BaconRacSensorData itself, which is only its
     * type argument.
     */
    override fun BaconDeviceSensorData<BaconRacSensorData>.toLocalSensorData(
        serialNumber: String,
    ): LocalRacSensorData = this.toLocalModel(serialNumber)


    override fun BaconRacState.toLocalState(
        serialNumber: String,
    ): LocalRacState = this.toLocalModel(serialNumber)
}
