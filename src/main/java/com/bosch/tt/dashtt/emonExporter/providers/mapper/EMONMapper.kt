package com.bosch.tt.dashtt.emonExporter.providers.mapper

import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONBulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

/**
 * Builds the bulk requests of an export and turns their answers into rows of the file.
 */
interface EMONMapper {
    fun getExportData(bulkResponses: List<EMONBulkResponse>, emonDownloadType: EMONDownloadType): List<Map<String, String>>

    fun getRequestList(gatewayId: String, systemType: SystemType, emonDownloadType: EMONDownloadType): List<BulkBody>
}
