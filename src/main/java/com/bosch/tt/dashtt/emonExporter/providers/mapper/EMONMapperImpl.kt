/*
 * Translates between EMON download choices and bulk gateway calls for central heating:
 * getRequestList builds the bulk request paths, and getExportData turns the bulk responses into
 * CSV-style rows keyed by column name. Both dispatch on the download type, and only
 * EMONInfoCentralHeatingDownloadType is handled; other types throw. The injected resources
 * provider supplies the resource list per system type and the localized category label per sample
 * rate.
 */
package com.bosch.tt.dashtt.emonExporter.providers.mapper

import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONBulkResponse
import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONExportRecordingData
import com.bosch.tt.dashtt.emonExporter.providers.EMONResourcesProvider
import com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating.EMONKeysCentralHeating
import com.bosch.tt.dashtt.emonExporter.providers.models.EMONBulkResource
import com.bosch.tt.dashtt.emonExporter.providers.models.EMONSampleRate
import com.bosch.tt.dashtt.emonExporter.providers.models.isValid
import com.bosch.tt.dashtt.emonExporter.providers.models.toEMONSampleRate
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONInfoDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.ch.EMONInfoCentralHeatingDownloadType
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

import me.tatarka.inject.annotations.Inject

@Inject
class EMONMapperImpl(
    private val emonResourcesProviderCentralHeating: EMONResourcesProvider
) : EMONMapper {

    /**
     * Builds one partial row: the category label for the sample rate, the timestamp (empty when t
     * is null), and one resource-specific column holding y, or INVALID_VALUE when isValid() is
     * false.
     */
    private fun getCSVEntriesForCentralHeating(
        recording: EMONExportRecordingData,
        sampleRate: EMONSampleRate,
        emonBulkResource: EMONBulkResource
    ): Map<String, String> {
        return mapOf(
            EMONKeysCentralHeating.CATEGORY.key to emonResourcesProviderCentralHeating.getLocalizableLabel(sampleRate),
            EMONKeysCentralHeating.TIMESTAMP.key to (recording.t.orEmpty()),
            emonBulkResource.toCSVKeys().key to (if (recording.isValid()) recording.y.toString()
            else INVALID_VALUE)
        )
    }

    private fun getCentralHeatingExportBulkBody(
        gatewayId: String,
        systemType: SystemType,
        emonDownloadType: EMONDownloadType
    ): List<BulkBody> {
        // All resources for the system type go into a single BulkBody; if toEMONSampleRate()
        // yields null, its path list is empty.
        val bulkBody = BulkBody(
            gatewayId,
            getResourcePath(
                emonResourcesProviderCentralHeating.getDownloadDataResources(systemType),
                emonDownloadType.toEMONSampleRate()
            )
        )
        return listOf(bulkBody)
    }

    /**
     * Names the column whose value, paired with the category, identifies rows to merge.
     */
    private fun getCommonKey(
        emonDownloadType: EMONDownloadType
    ): String {
        return when (emonDownloadType) {
            is EMONInfoCentralHeatingDownloadType -> EMONKeysCentralHeating.TIMESTAMP.key
            is EMONInfoDownloadType -> throw NotImplementedError()
            else -> throw KmpSharedException(
                cause = NotImplementedError("Download option not implemented: $emonDownloadType")
            )
        }
    }

    private fun getExportDataForCentralHeating(
        bulkResponses: List<EMONBulkResponse>,
        emonDownloadType: EMONDownloadType
    ): List<Map<String, String>> {
        // fold is inline, so each `return emptyList()` inside it leaves this whole method: one
        // null or unresolvable path discards rows already gathered and skips grouping.
        return bulkResponses.flatMap { it.resourcePaths.orEmpty() }.fold(emptyList<Map<String, String>>()) { exportData, values ->
            // Any unknown or incomplete resource path invalidates the whole export
            if (values == null || values.resourcePath == null) return emptyList()

            // getByPath is called with GasConsumption as receiver; the resource it returns picks
            // the value column for every row from this path.
            val emonResources = EMONBulkResource.CentralHeating.GasConsumption.run { values.resourcePath.getByPath() }
            if (emonResources == null) return emptyList()
            
            // Pairs each recording with its parent's sample rate; a null recording list adds
            // nothing.
            val rateValues = values.gatewayResponse?.payload?.values.orEmpty().flatMap {
                    recordingData -> (recordingData.recording ?: emptyList()).map { recordingData.sampleRate to it }
            }

            // A null sample rate is passed to fromValue as an empty string.
            val exportEntries = rateValues.map { (sampleRate, value) ->
                getCSVEntriesForCentralHeating(
                    value, EMONSampleRate.fromValue(sampleRate ?: ""), emonResources
                )
            }
            exportData + exportEntries
        }.groupBy {
            // Rows sharing timestamp and category merge into one, in first-seen order, later maps
            // winning on duplicate keys; e.g. {CATEGORY: h, TIMESTAMP: T, X: 5} and {CATEGORY: h,
            // TIMESTAMP: T, Y: 3} become {CATEGORY: h, TIMESTAMP: T, X: 5, Y: 3}.
            it[getCommonKey(emonDownloadType)] to it[EMONKeysCentralHeating.CATEGORY.key]
        }.values.map { it.fold(emptyMap<String, String>()) { acc, item -> acc.plus(item) } }
    }

    /**
     * Example: resource "/a" with a rate whose query is q gives "/a?sampleRate=q"; a null rate
     * gives an empty list.
     */
    private fun getResourcePath(
        list: List<EMONBulkResource>,
        sampleRate: EMONSampleRate? = null
    ): List<String> =
        sampleRate?.let { date ->
            list.map { "${it.resource}?$SAMPLE_RATE=${date.query}" }
        } ?: emptyList()

    override fun getExportData(
        bulkResponses: List<EMONBulkResponse>,
        emonDownloadType: EMONDownloadType
    ): List<Map<String, String>> {
        // Branches are tried in order, so a value matching both types takes the central heating
        // branch; EMONInfoDownloadType throws an unwrapped NotImplementedError.
        return when (emonDownloadType) {
            is EMONInfoCentralHeatingDownloadType -> getExportDataForCentralHeating(bulkResponses, emonDownloadType)
            is EMONInfoDownloadType -> throw NotImplementedError()
            else -> throw KmpSharedException(
                cause = NotImplementedError("Download option not implemented: $emonDownloadType")
            )
        }
    }

    override fun getRequestList(
        gatewayId: String,
        systemType: SystemType,
        emonDownloadType: EMONDownloadType
    ): List<BulkBody> {
        // Unlike getExportData, every non-central-heating type throws a plain NotImplementedError
        // here.
        return when (emonDownloadType) {
            is EMONInfoCentralHeatingDownloadType -> getCentralHeatingExportBulkBody(
                gatewayId, systemType, emonDownloadType
            )
            else -> throw NotImplementedError()
        }
    }

    companion object {
        private const val SAMPLE_RATE = "sampleRate"
        /**
         * Written in place of y for recordings that fail isValid().
         */
        private const val INVALID_VALUE = "--"
    }
}
