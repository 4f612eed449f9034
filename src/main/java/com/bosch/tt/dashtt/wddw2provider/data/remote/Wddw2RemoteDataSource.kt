/*
 * Declares the suspend operations a remote gateway client offers for this device type: pairing and
 * removing a device, reading and writing single resources, reading monitor values and posting bulk
 * requests. The three resource operations are member extensions on Wddw2RemoteResource, so callers
 * need an implementation in scope to invoke them, for example with(dataSource) {
 * resource.setRemote(id, body) }.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.Bulk
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource

interface Wddw2RemoteDataSource {

    suspend fun addDeviceRemote(gatewayId: String, devicePairInfo: DevicePairInfo)

    suspend fun Wddw2RemoteResource.setRemote(gatewayId: String, body: Any)

    suspend fun Wddw2RemoteResource.getRemoteFloatValue(gatewayId: String): FloatValue?

    suspend fun Wddw2RemoteResource.getRemoteStringValue(gatewayId: String): StringValue?

    suspend fun getMonitorValues(gatewayId: String): Bulk?

    suspend fun postBulk(body: List<BulkBody>): List<BulkResponse>

    suspend fun deleteDeviceRemote(gatewayId: String)
}
