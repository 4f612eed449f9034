/*
 * Declares a flow of BaconDeviceInformation received for the device with the given serial number.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.info

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation
import kotlinx.coroutines.flow.Flow

interface BaconDeviceInformationRemoteDataSource {
    fun receiveFromInformation(serialNumber: String): Flow<BaconDeviceInformation>
}
