package com.bosch.tt.dashtt.emonExporter.providers

import com.bosch.tt.dashtt.emonExporter.data.source.remote.EMONDownloadDataSource
import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONBulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody

/**
 * Sends each bulk request on its own to the download data source.
 */
class EMONProviderImpl(
    private val emonDownloadDataSource: EMONDownloadDataSource,
) : EMONProvider {
    override suspend fun getBulkResponseList(body: BulkBody): List<EMONBulkResponse> =
        emonDownloadDataSource.postBulk(listOf(body))
}
