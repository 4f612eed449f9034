/*
 * Reads a ConnectKey gateway's variable tariff data in one call, posts batches of bulk requests
 * and writes single remote resources for a gateway.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource

interface ConnectKeyVTADataSource {
    suspend fun getAllVariableTariffData(gatewayId: String): ConnectKeyVariableTariffData

    suspend fun postBulk(body: List<BulkBody>): List<BulkResponse>

    /**
     * Member extension, so callers need an implementation in scope as receiver, for example
     * through with(dataSource); body is typed Any, so the compiler does not check what is sent.
     */
    suspend fun ConnectKeyVTARemoteResource.setRemote(gatewayId: String, body: Any): Unit
}

