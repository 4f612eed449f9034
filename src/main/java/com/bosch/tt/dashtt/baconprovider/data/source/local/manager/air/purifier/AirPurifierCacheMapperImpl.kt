/*
 * Converts remote air purifier state, sensor data and metadata into their local cached forms, and
 * tags each result with the device serial number. The object holds no state, so one shared
 * instance can serve every caller. Each override delegates to a toLocalModel extension, and the
 * receiver's type decides which one is used.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceCacheMapper
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.toLocalModel
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata

/**
 * The type arguments here are exactly those of BaseAirPurifierCacheMapper, written out in full. If
 * one is changed without the other, the two become different types.
 */
object AirPurifierCacheMapperImpl : BaconDeviceCacheMapper<
    BaconAirPurifierState,
    BaconDeviceMetadata<
        BaconAirPurifierStateMetadata,
        BaconAirPurifierSensorMetadata,
        AirPurifierRemoteBaconSwitchPointConfig,
        >,
    BaconAirPurifierSensorData,
    LocalAirPurifierState,
    LocalAirPurifierMetadata,
    LocalAirPurifierSensorData,
    > {

    override fun BaconAirPurifierState.toLocalState(
        serialNumber: String,
    ): LocalAirPurifierState = toLocalModel(serialNumber)

    /**
     * The receiver is the sensor data wrapped in BaconDeviceSensorData, not the bare
     * BaconAirPurifierSensorData. Overload resolution on that wrapper type selects the
     * toLocalModel called here.
     */
    override fun BaconDeviceSensorData<BaconAirPurifierSensorData>.toLocalSensorData(
        serialNumber: String,
    ): LocalAirPurifierSensorData = toLocalModel(serialNumber)

    override fun BaconDeviceMetadata<
        BaconAirPurifierStateMetadata,
        BaconAirPurifierSensorMetadata,
        AirPurifierRemoteBaconSwitchPointConfig,
        >.toLocalMetadata(
        serialNumber: String,
    ): LocalAirPurifierMetadata = toLocalModel(serialNumber)
}
