package com.bosch.tt.dashtt.icomprovider.data.remote

import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse

/**
 * This interface provides functions to get data from the ICOM endpoint at the remote layer.
 */
interface IcomRemoteDataSource {
    /**
     * Member extension on IcomRemoteResource, so it can only be called on a resource with an
     * IcomRemoteDataSource in scope, for example inside with(dataSource).
     */
    suspend fun IcomRemoteResource.getRemoteStringValue(gatewayId: String): StringValue?

    suspend fun postBulk(body: List<BulkBody>): List<BulkResponse>

    suspend fun deleteDeviceRemote(gatewayId: String): Unit
}
