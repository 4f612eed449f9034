/*
 * Declares two suspending remote operations: posting a list of bulk bodies to get their responses,
 * and deleting a gateway by id.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse

interface ConnectKeyRemoteDataSource {
    suspend fun postBulk(body: List<BulkBody>): List<BulkResponse>
    suspend fun deleteDeviceRemote(gatewayId: String)
}
