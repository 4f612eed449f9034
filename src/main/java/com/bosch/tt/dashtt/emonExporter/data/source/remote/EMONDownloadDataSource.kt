/*
 * Declares the one suspending call through which export data is fetched.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote

import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONBulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody

/**
 * Downloads historic energy data with bulk requests.
 */
interface EMONDownloadDataSource {
    /**
     * Takes a list of bodies; EMONProviderImpl always passes a single-element list.
     */
    suspend fun postBulk(body: List<BulkBody>): List<EMONBulkResponse>
}
