/*
 * Declares remote calls that add or delete a device for a gateway and that post bulk request
 * bodies.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.devices

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse

interface RrcDevicesRemoteDataSource {
    suspend fun addDeviceRemote(gatewayId: String, devicePairInfo: DevicePairInfo)
    suspend fun deleteDeviceRemote(gatewayId: String)
    /**
     * Unlike the other two calls, this one takes no gateway id, so the bodies alone carry what is
     * sent.
     */
    suspend fun postBulk(body: List<BulkBody>): List<BulkResponse>
}
