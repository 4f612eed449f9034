package com.bosch.tt.dashtt.baconprovider.data.source.remote.topics

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped
import kotlinx.coroutines.flow.Flow

/**
 * Receives what a bacon device reports on its topics: the metadata [MD] and the sensor data [SD].
 */
interface BaconTopicsRemoteDataSource<MD, SD : Timestamped> {
    fun receiveFromMetadata(serialNumber: String): Flow<MD>

    fun receiveFromSensorData(serialNumber: String): Flow<BaconDeviceSensorData<SD>>
}
