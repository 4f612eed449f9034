package com.bosch.tt.dashtt.emonExporter.providers

import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONBulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody

/**
 * Gives the answers to one bulk request of historic energy data.
 */
interface EMONProvider {
    suspend fun getBulkResponseList(body: BulkBody): List<EMONBulkResponse>
}
