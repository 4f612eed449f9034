/*
 * Declares the remote operations for a water softener: reading and writing single values addressed
 * by a WaterSoftenerRemoteResource, posting bulk requests, and pairing or removing a device on a
 * gateway. The resource reads and writes are member extension functions, so they can be called on
 * a resource only inside an implementing scope.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource

interface WaterSoftenerRemoteDataSource {

    //region DataSource remote WaterSoftener
    suspend fun WaterSoftenerRemoteResource.getRemoteStringValue(gatewayId: String): StringValue
    suspend fun WaterSoftenerRemoteResource.getRemoteFloatValue(gatewayId: String): FloatValue
    /**
     * The body is typed Any, so nothing at compile time restricts what is sent as the value.
     */
    suspend fun WaterSoftenerRemoteResource.setRemote(
        gatewayId: String,
        body: Any
    )

    suspend fun postBulk(body: List<BulkBody>): List<BulkResponse>
    //endregion

    //region Other operation
    suspend fun addDeviceRemote(gatewayId: String, devicePairInfo: DevicePairInfo)
    suspend fun deleteDeviceRemote(gatewayId: String)
    //endregion
}
