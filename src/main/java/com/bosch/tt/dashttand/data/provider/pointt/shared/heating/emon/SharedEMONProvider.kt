/*
 * Builds and runs the bulk requests behind the EMON energy graphs and the CSV export.
 * getBulkEmonForInterval uses the system type to choose an ICOM or Connect Key resource provider.
 * It appends one time range's interval to the produced, consumed and combined resource paths,
 * sends up to three bulk requests and filters the answers into a BulkEmonData.
 * getInfoTabDownloadData first loads the device date and the heating and hot water circuit ids,
 * then gets one such request per time range from getRequestListForExportData and folds the merged
 * results into growing EMONExportData snapshots. The stored gateway firmware version decides which
 * produced resources are asked for.
 */
package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.EMONBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.getEMONEnergyType
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.BulkEmonData
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.EMONBulkType
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.resources.ConnectKeyResourcesProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.resources.EMONResourcesProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.resources.ICOMResourcesProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.utils.toLocalDateTime

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import java.time.LocalDateTime

import javax.inject.Inject
import javax.inject.Singleton

/**
 * This provider is used to build and do the requests of the EMON graphs, and be able to handle
 * exporting data to csv.
 */
@Singleton
class SharedEMONProvider @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val storageProvider: StorageProvider,
    private val emonMapper: EMONMapper
) {

    /**
     * This function returns the list of Flowables of the requests that have to be done for a given
     * EMONInfoDownloadType, one request per time range. The size of this list is used to know how
     * many requests are going to be done when exporting the data.
     */
    private fun getRequestListForExportData(
        emonInfoDownloadType: EMONInfoDownloadType,
        gatewayId: String,
        systemType: SystemType,
        systemDate: LocalDateTime,
        heatingCircuitsList: List<String>,
        dhwCircuitsList: List<String>
    ): List<Flowable<BulkEmonData>> {
        // Each branch builds a list sized by its matching constant, so the index-to-range mapping
        // must cover the indices 0 until that size, and the last index falls to the else range.
        // Errors are not swallowed here (shouldHandleError = false), so a failing range errors its
        // Flowable and, once merged, the whole export stream.
        return when (emonInfoDownloadType) {
            EMONInfoDownloadType.LAST_3_DAYS -> {
                // The constant only sets the initial capacity; the list ends up with exactly one
                // element per loop pass.
                ArrayList<Flowable<BulkEmonData>>(LAST_3_DAYS_REQUESTS_SIZE).apply {
                    for (index in 0 until LAST_3_DAYS_REQUESTS_SIZE) {
                        // Index 0 is the oldest day, so the list runs from oldest to newest; with
                        // a size of 3, index 2 reaches TODAY through else.
                        val emonTimeRange = when (index) {
                            0 -> EMONTimeRange.DAY_BEFORE_LAST
                            1 -> EMONTimeRange.YESTERDAY
                            else -> EMONTimeRange.TODAY
                        }
                        // toFlowable turns each one-shot request into a one-item stream so that
                        // Flowable.merge in getInfoTabDownloadData can run them together.
                        add(
                            getBulkEmonForInterval(
                                gatewayId = gatewayId,
                                systemType = systemType,
                                emonTimeRange = emonTimeRange,
                                deviceDate = systemDate,
                                emonBulkType = EMONBulkType.INFO_EXPORT,
                                heatingCircuitsList = heatingCircuitsList,
                                dhwCircuitsList = dhwCircuitsList,
                                shouldHandleError = false
                            ).toFlowable()
                        )
                    }
                }
            }
            // Same pattern at month granularity: three requests for the month before last, last
            // month and the current month.
            EMONInfoDownloadType.LAST_3_MONTHS -> {
                ArrayList<Flowable<BulkEmonData>>(LAST_3_MONTHS_REQUESTS_SIZE).apply {
                    for (index in 0 until LAST_3_MONTHS_REQUESTS_SIZE) {
                        val emonTimeRange = when (index) {
                            0 -> EMONTimeRange.MONTH_BEFORE_LAST
                            1 -> EMONTimeRange.LAST_MONTH
                            else -> EMONTimeRange.CURRENT_MONTH
                        }
                        add(
                            getBulkEmonForInterval(
                                gatewayId = gatewayId,
                                systemType = systemType,
                                emonTimeRange = emonTimeRange,
                                deviceDate = systemDate,
                                emonBulkType = EMONBulkType.INFO_EXPORT,
                                heatingCircuitsList = heatingCircuitsList,
                                dhwCircuitsList = dhwCircuitsList,
                                shouldHandleError = false
                            ).toFlowable()
                        )
                    }
                }
            }
            // Only two requests: index 0 is LAST_YEAR and index 1 reaches CURRENT_YEAR through
            // else, so this window is covered with year ranges rather than month ranges.
            EMONInfoDownloadType.LAST_12_MONTHS -> {
                ArrayList<Flowable<BulkEmonData>>(LAST_12_MONTHS_REQUESTS_SIZE).apply {
                    for (index in 0 until LAST_12_MONTHS_REQUESTS_SIZE) {
                        val emonTimeRange = when (index) {
                            0 -> EMONTimeRange.LAST_YEAR
                            else -> EMONTimeRange.CURRENT_YEAR
                        }
                        add(
                            getBulkEmonForInterval(
                                gatewayId = gatewayId,
                                systemType = systemType,
                                emonTimeRange = emonTimeRange,
                                deviceDate = systemDate,
                                emonBulkType = EMONBulkType.INFO_EXPORT,
                                heatingCircuitsList = heatingCircuitsList,
                                dhwCircuitsList = dhwCircuitsList,
                                shouldHandleError = false
                            ).toFlowable()
                        )
                    }
                }
            }
            // Three yearly requests; with a size of 3, index 2 reaches CURRENT_YEAR through else.
            EMONInfoDownloadType.LAST_3_YEARS -> {
                ArrayList<Flowable<BulkEmonData>>(LAST_3_YEARS_REQUESTS_SIZE).apply {
                    for (index in 0 until LAST_3_YEARS_REQUESTS_SIZE) {
                        val emonTimeRange = when (index) {
                            0 -> EMONTimeRange.YEAR_BEFORE_LAST
                            1 -> EMONTimeRange.LAST_YEAR
                            else -> EMONTimeRange.CURRENT_YEAR
                        }
                        add(
                            getBulkEmonForInterval(
                                gatewayId = gatewayId,
                                systemType = systemType,
                                emonTimeRange = emonTimeRange,
                                deviceDate = systemDate,
                                emonBulkType = EMONBulkType.INFO_EXPORT,
                                heatingCircuitsList = heatingCircuitsList,
                                dhwCircuitsList = dhwCircuitsList,
                                shouldHandleError = false
                            ).toFlowable()
                        )
                    }
                }
            }
            EMONInfoDownloadType.ALL -> {
                // Connect Key systems get nine ranges and ICOM systems eight; the only difference
                // is that the ICOM list has no YEAR_BEFORE_LAST.
                if (systemType.isConnectKey()) {
                    ArrayList<Flowable<BulkEmonData>>(ALL_CONNECT_KEY_REQUESTS_SIZE).apply {
                        for (index in 0 until ALL_CONNECT_KEY_REQUESTS_SIZE) {
                            // Indices 0-2 are days, 3-5 are months and 6-8 are years, each group
                            // ordered oldest first; index 8 reaches CURRENT_YEAR through else.
                            val emonTimeRange = when (index) {
                                0 -> EMONTimeRange.DAY_BEFORE_LAST
                                1 -> EMONTimeRange.YESTERDAY
                                2 -> EMONTimeRange.TODAY
                                3 -> EMONTimeRange.MONTH_BEFORE_LAST
                                4 -> EMONTimeRange.LAST_MONTH
                                5 -> EMONTimeRange.CURRENT_MONTH
                                6 -> EMONTimeRange.YEAR_BEFORE_LAST
                                7 -> EMONTimeRange.LAST_YEAR
                                else -> EMONTimeRange.CURRENT_YEAR
                            }
                            add(
                                getBulkEmonForInterval(
                                    gatewayId = gatewayId,
                                    systemType = systemType,
                                    emonTimeRange = emonTimeRange,
                                    deviceDate = systemDate,
                                    emonBulkType = EMONBulkType.INFO_EXPORT,
                                    heatingCircuitsList = heatingCircuitsList,
                                    dhwCircuitsList = dhwCircuitsList,
                                    shouldHandleError = false
                                ).toFlowable()
                            )
                        }
                    }
                } else {
                    ArrayList<Flowable<BulkEmonData>>(ALL_ICOM_REQUESTS_SIZE).apply {
                        for (index in 0 until ALL_ICOM_REQUESTS_SIZE) {
                            // Indices 0-2 are days and 3-5 are months, then 6 is LAST_YEAR and 7
                            // reaches CURRENT_YEAR through else.
                            val emonTimeRange = when (index) {
                                0 -> EMONTimeRange.DAY_BEFORE_LAST
                                1 -> EMONTimeRange.YESTERDAY
                                2 -> EMONTimeRange.TODAY
                                3 -> EMONTimeRange.MONTH_BEFORE_LAST
                                4 -> EMONTimeRange.LAST_MONTH
                                5 -> EMONTimeRange.CURRENT_MONTH
                                6 -> EMONTimeRange.LAST_YEAR
                                else -> EMONTimeRange.CURRENT_YEAR
                            }
                            add(
                                getBulkEmonForInterval(
                                    gatewayId = gatewayId,
                                    systemType = systemType,
                                    emonTimeRange = emonTimeRange,
                                    deviceDate = systemDate,
                                    emonBulkType = EMONBulkType.INFO_EXPORT,
                                    heatingCircuitsList = heatingCircuitsList,
                                    dhwCircuitsList = dhwCircuitsList,
                                    shouldHandleError = false
                                ).toFlowable()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the input order and appends the interval query to every path. For example, path /a
     * with interval X becomes /a?interval=X. An empty resource list gives an empty path list,
     * which later means no request is sent for that group.
     */
    private fun getResourcePaths(
        emonBulkResources: List<EMONBulkResource>,
        interval: String
    ): List<String> {
        return emonBulkResources
            .map { resource -> "${resource.resourcePath}$INTERVAL$interval" }
    }

    /**
     * Replaces an error with the fallback item only when shouldHandleError is true; otherwise the
     * Single is returned as it was and its errors reach the subscriber.
     */
    private fun <T> onErrorReturnItemIf(
        single: Single<T>,
        shouldHandleError: Boolean,
        item: T
    ): Single<T> {
        var invokedSingle = single
        if (shouldHandleError) {
            invokedSingle = invokedSingle.onErrorReturnItem(item)
        }
        return invokedSingle
    }

    /**
     * This method returns the single that allows you to get the historic data of a single time
     * range.
     */
    fun getBulkEmonForInterval(
        gatewayId: String,
        systemType: SystemType,
        emonTimeRange: EMONTimeRange,
        deviceDate: LocalDateTime,
        emonBulkType: EMONBulkType,
        heatingCircuitsList: List<String> = listOf(),
        dhwCircuitsList: List<String> = listOf(),
        shouldHandleError: Boolean = true
    ): Single<BulkEmonData> {
        // Read from the stored firmware version on every call; it only affects which produced
        // resources are requested.
        val supportsProducedEMON = supportsProducedEMON(gatewayId, systemType)
        // Only ICOM and Connect Key are handled. Any other system type throws
        // IllegalArgumentException right here, before any Single is built, so the caller gets a
        // thrown exception rather than an error signal.
        val emonResourcesProvider: EMONResourcesProvider = when {
            systemType.isIcom() -> ICOMResourcesProvider
            systemType.isConnectKey() -> ConnectKeyResourcesProvider
            else -> throw IllegalArgumentException()
        }
        // Produced resources depend on whether produced values are supported. Consumed ones depend
        // only on the system and bulk type, and combined ones on the circuit ids passed in, which
        // default to empty lists.
        val producedResources: List<EMONBulkResource> =
            emonResourcesProvider.getProducedResources(
                systemType = systemType,
                emonBulkType = emonBulkType,
                supportsProduced = supportsProducedEMON
            )
        val consumedResources: List<EMONBulkResource> =
            emonResourcesProvider.getConsumedResources(
                systemType = systemType,
                emonBulkType = emonBulkType
            )
        val bothResources: List<EMONBulkResource> =
            emonResourcesProvider.getBothResources(
                emonBulkType = emonBulkType,
                heatingCircuitsList = heatingCircuitsList,
                dhwCircuitsList = dhwCircuitsList
            )

        // The interval string is derived from the device date rather than the phone clock. It is
        // reused in every path and again in the returned BulkEmonData.
        val systemTimeByEMONTimeRange =
            resourceProvider.getTimeByEMONTimeRange(emonTimeRange, deviceDate)
        val producedResourcePaths = getResourcePaths(producedResources, systemTimeByEMONTimeRange)
        val consumedResourcePaths = getResourcePaths(consumedResources, systemTimeByEMONTimeRange)
        val bothEnergyResourcePaths = getResourcePaths(bothResources, systemTimeByEMONTimeRange)

        // Each of the three groups gets its own bulk request, sent only when the group has paths.
        // An empty group becomes an already-completed empty list, so the zip below always has
        // three sources.
        val producedEMONSingle = if (producedResourcePaths.isNotEmpty()) {
            val singleProducedBulk = dataSource.getPointtBulk(
                listOf(
                    BulkPostModel(
                        gatewayId,
                        producedResourcePaths
                    )
                ),
                useCache = true
            )
            // With shouldHandleError true (the default), a failed request counts as an empty
            // answer and the other groups can still deliver data. Export calls pass false, so the
            // failure surfaces instead.
            onErrorReturnItemIf(singleProducedBulk, shouldHandleError, listOf())
        } else {
            Single.just(listOf())
        }

        // Consumed paths follow the same rule as produced ones: a request only when paths exist,
        // and the error fallback only when asked for.
        val consumedEMONSingle = if (consumedResourcePaths.isNotEmpty()) {
            val singleProducedBulk = dataSource.getPointtBulk(
                listOf(
                    BulkPostModel(
                        gatewayId,
                        consumedResourcePaths
                    )
                ),
                useCache = true
            )
            onErrorReturnItemIf(singleProducedBulk, shouldHandleError, listOf())
        } else {
            Single.just(listOf())
        }

        // Combined paths are handled the same way; their circuit-dependent resources make this
        // group empty whenever no circuits are passed and the provider adds nothing else.
        val bothEMONSingle = if (bothEnergyResourcePaths.isNotEmpty()) {
            val singleProducedBulk = dataSource.getPointtBulk(
                listOf(
                    BulkPostModel(
                        gatewayId,
                        bothEnergyResourcePaths
                    )
                ),
                useCache = true
            )
            onErrorReturnItemIf(singleProducedBulk, shouldHandleError, listOf())
        } else {
            Single.just(listOf())
        }

        // zip waits for all three Singles and fails as soon as one of them fails without a
        // fallback. The result tuple is destructured in the order produced, consumed, both.
        return Singles.zip(
            producedEMONSingle,
            consumedEMONSingle,
            bothEMONSingle
        )
            .flatMap { (producedBulkResponse, consumedBulkResponse, bothBulkResponse) ->
                val producedResourcesList =
                    producedBulkResponse.firstOrNull { it.gatewayId == gatewayId }
                // Only the response entry whose gatewayId matches this gateway is used; a missing
                // entry counts as no data for that group.
                val consumedResourcesList =
                    consumedBulkResponse.firstOrNull { it.gatewayId == gatewayId }
                val bothResourcesList = bothBulkResponse.firstOrNull { it.gatewayId == gatewayId }
                val producedEMONResources: List<BulkResourcePathResponse> =
                    producedResourcesList?.resourcePaths ?: listOf()
                val consumedEMONResources: List<BulkResourcePathResponse> =
                    consumedResourcesList?.resourcePaths ?: listOf()
                val bothEnergyEMONResources: List<BulkResourcePathResponse> =
                    bothResourcesList?.resourcePaths ?: listOf()

                // When every group came back empty, the result is three empty lists that still
                // carry the interval string.
                if (producedEMONResources.isEmpty() &&
                    consumedEMONResources.isEmpty() &&
                    bothEnergyEMONResources.isEmpty()
                ) {
                    Single.just(
                        BulkEmonData(
                            listOf(),
                            listOf(),
                            listOf(),
                            systemTimeByEMONTimeRange
                        )
                    )
                } else {
                    // A response is kept only if its path maps back to a known EMONBulkResource
                    // whose energy types are exactly PRODUCED. Unknown paths yield an empty type
                    // list and are dropped. For example, a resource typed [PRODUCED, CONSUMED] is
                    // dropped here but would pass the combined filter below.
                    val producedEMONResponses = producedEMONResources
                        .filter {
                            val emonTypes = EMONBulkResource.getByPath(it.resourcePath)
                                ?.getEMONEnergyType() ?: listOf()
                            emonTypes.contains(EMONEnergyType.PRODUCED) &&
                                emonTypes.size == 1
                        }
                    // Consumed responses need exactly one energy type, and it must be CONSUMED.
                    val consumedEMONResponses = consumedEMONResources
                        .filter {
                            val emonTypes = EMONBulkResource.getByPath(it.resourcePath)
                                ?.getEMONEnergyType() ?: listOf()
                            emonTypes.contains(EMONEnergyType.CONSUMED) &&
                                emonTypes.size == 1
                        }

                    // Combined responses need both PRODUCED and CONSUMED among their types; unlike
                    // the two filters above, extra types do not exclude a response.
                    val bothEnergyEMONResponses = bothEnergyEMONResources
                        .filter {
                            val emonTypes = EMONBulkResource.getByPath(it.resourcePath)
                                ?.getEMONEnergyType() ?: listOf()
                            emonTypes.contains(EMONEnergyType.PRODUCED) &&
                                emonTypes.contains(EMONEnergyType.CONSUMED)
                        }

                    // The three filtered lists go into BulkEmonData in the same order as the zip,
                    // together with the interval string.
                    Single.just(
                        BulkEmonData(
                            producedEMONResponses,
                            consumedEMONResponses,
                            bothEnergyEMONResponses,
                            systemTimeByEMONTimeRange
                        )
                    )
                }
            }
    }

    /**
     * Maps the stored device time for this gateway to LocalDateTime; the export uses this value as
     * the anchor date for every time range.
     */
    fun getDeviceDate(gatewayId: String): Single<LocalDateTime> =
        storageProvider.getDeviceTime(gatewayId).map { it.toLocalDateTime() }

    /**
     * This functions gives us all the data we need in order to export the EMON data to csv. To do
     * this, we generate all the requests we need for the downloadType asked and add and scan them
     * in a Flowable to continuously add the data of each request as it is received.
     */
    fun getInfoTabDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData> {
        // The card's device id serves as the gateway id for every request and lookup below.
        val gatewayId = detailCardIdentifier.deviceId
        val systemType = detailCardIdentifier.systemType
        val systemDateSingle: Single<LocalDateTime> = getDeviceDate(detailCardIdentifier.deviceId)
        // A failed heating circuit lookup falls back to an empty RefEnum, giving no heating
        // circuit ids. The hot water lookup below has no fallback, so an error there makes the zip
        // fail.
        val heatingCircuitsSingle: Single<RefEnum> =
            dataSource.getEMONHeatingCircuitsList(detailCardIdentifier.deviceId, true)
                .onErrorReturnItem(RefEnum())

        val dhwCircuitsSingle: Single<RefEnum> =
            dataSource.getEMONHotWaterCircuitsList(detailCardIdentifier.deviceId, true)
        // The export only starts once the date and both circuit lists have arrived;
        // flatMapPublisher then turns that single value into a stream of progress snapshots.
        return Singles.zip(systemDateSingle, heatingCircuitsSingle, dhwCircuitsSingle)
            .flatMapPublisher { (systemDate, heatingCircuitsList, dhwCircuitsList) ->
                val heatingCircuits =
                    heatingCircuitsList.references?.map { reference -> reference.id } ?: listOf()
                // As with heating circuits, null references give an empty id list.
                val dhwCircuits =
                    dhwCircuitsList.references?.map { reference -> reference.id } ?: listOf()

                val requestList = getRequestListForExportData(
                    emonInfoDownloadType,
                    gatewayId,
                    systemType,
                    systemDate,
                    heatingCircuits,
                    dhwCircuits
                )

                // The seed snapshot has zero finished requests, the total set to the list size and
                // no data. scan emits this seed first, before any response arrives.
                val emonExportData = EMONExportData(0, requestList.size, mapOf())
                // merge subscribes to all requests at once, so responses are folded in completion
                // order, not time-range order. For ALL on a Connect Key system, the stream emits
                // the seed and then nine snapshots, with finishedRequests counting 1 to 9 against
                // a total of 9.
                Flowable.merge(requestList).scan(emonExportData) { infoTabExportData, response ->
                    val entry = emonMapper.getCSVDataEntry(
                        listOf(response),
                        systemType,
                        systemDate
                    )
                    // Entries are merged into a fresh copy of the previous map, so earlier
                    // snapshots stay unchanged; a key that is already present is overwritten by
                    // the later response.
                    val finalMap = infoTabExportData.data.toMutableMap()
                    finalMap.putAll(entry)
                    // copy keeps the total unchanged and only advances the counter and replaces
                    // the data map.
                    infoTabExportData.copy(
                        finishedRequests = infoTabExportData.finishedRequests + 1,
                        data = finalMap
                    )
                }
            }
    }

    /**
     * Combines the system type with the gateway firmware version read from storage; nothing is
     * cached, so every call re-reads it.
     */
    fun supportsProducedEMON(deviceId: String, systemType: SystemType): Boolean =
        emonMapper.supportsProduced(
            systemType,
            storageProvider.getCurrentGwFirmwareVersion(deviceId)
        )

    companion object {
        // Query suffix that is followed by the interval of the time range in the request
        private const val INTERVAL: String = "?interval="
        // Each size must equal the number of ranges its branch maps: three days, three months, two
        // years and three years.
        private const val LAST_3_DAYS_REQUESTS_SIZE = 3
        private const val LAST_3_MONTHS_REQUESTS_SIZE = 3
        private const val LAST_12_MONTHS_REQUESTS_SIZE = 2
        private const val LAST_3_YEARS_REQUESTS_SIZE = 3
        // The ICOM ALL export has one range fewer than the Connect Key one, because it leaves out
        // YEAR_BEFORE_LAST.
        private const val ALL_ICOM_REQUESTS_SIZE = 8
        private const val ALL_CONNECT_KEY_REQUESTS_SIZE = 9
    }
}
