package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.DevBulkResponse
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.ResourceStatus
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import com.bosch.tt.dashtt.wddw2provider.core.extensions.systemType
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2RecordingsStatus
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2ResourceRegistry
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ElectricityRecordings
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.GasRecordings
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WaterRecordings
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import kotlinx.datetime.LocalDate

class Wddw2RequestManagerImpl(
    private val localDataSource: Wddw2LocalDataSource,
    private val firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource,
    private val analyticsManager: AnalyticsManager
) : Wddw2RequestManager {

    private suspend fun LocalWddw2.loadRecordings(date: LocalDate) {
        val recordingsToLoad: List<String> = configs?.recordingsStatus?.mapNotNull {
            val interval = it.interval
            // valueOf throws IllegalArgumentException when the stored type string matches no
            // Wddw2ConsumptionInterval name, which aborts the whole load instead of skipping that
            // entry.
            val intervalType = it.intervalType?.let(Wddw2ConsumptionInterval::valueOf)
            // A status missing its interval or type yields no resources.
            if (interval == null || intervalType == null) return@mapNotNull null

            // Each status produces up to three paths. Any resource whose resourceOrNullFor call
            // returns null is dropped, so electricity and gas are requested only under their
            // listed system types.
            listOfNotNull(
                ElectricityRecordings(intervalType, interval, date).resourceOrNullFor(
                    this,
                    listOf(
                        Wddw2ResourceRule.HourlyUpdate,
                        Wddw2ResourceRule.AvailableFor(
                            systemType(),
                            listOf(SystemType.WaterHeater.Ewi::class)
                        )
                    )
                ),
                GasRecordings(intervalType, interval, date).resourceOrNullFor(
                    this,
                    listOf(
                        Wddw2ResourceRule.HourlyUpdate,
                        Wddw2ResourceRule.AvailableFor(
                            systemType(),
                            listOf(SystemType.WaterHeater.FPLowNOx::class)
                        )
                    )
                ),
                WaterRecordings(intervalType, interval, date).resourceOrNullFor(
                    this,
                    listOf(Wddw2ResourceRule.HourlyUpdate)
                )
            )
        }?.flatten().orEmpty()

        recordingsToLoad.getAndUpdateFor(this)
    }

    private fun registerBulkEvent(
        device: LocalWddw2,
        loadingTime: Long,
        resources: List<String>? = null,
        response: BulkResponse? = null,
        error: KmpSharedResponseException? = null
    ) {
        // Maps a resource path to its registered id, or an empty string if unknown
        fun getResourceId(resource: String): String {
            // Linear search over all registered resources on every call.
            return Wddw2ResourceRegistry.getAllResources().find { it.path == resource }?.id.orEmpty()
        }

        analyticsManager.registerCustomEvent(
            DevBulkResponse(
                deviceId = device.deviceId,
                connectivityType = ConnectivityType.WDDW2,
                heater = device.systemType(),
                loadingTimeMs = loadingTime.toDouble(),
                version = device.gateway?.versionFirmware?.value,
                requestsResources = resources?.map { getResourceId(it) },
                resourcePaths = response?.resourcePaths?.mapNotNull {
                    // Success needs both the server and the gateway to return 200. A missing
                    // gateway response counts as an error and is reported with an empty gateway
                    // status.
                    val resourceErrorStatus =
                        if (it.serverStatus == 200 && it.gatewayResponse?.status == 200) {
                            null
                        } else {
                            ResourceStatus(
                                path = getResourceId(it.resourcePath),
                                serverStatus = it.serverStatus.toString(),
                                gatewayStatus = it.gatewayResponse?.status?.toString().orEmpty()
                            )
                        }

                    return@mapNotNull resourceErrorStatus
                },
                error = error?.message,
                errorCode = error?.statusCode,
                networkException = error?.cause?.let {
                    // simpleName is null for anonymous classes.
                    it::class.simpleName
                }
            )
        )
    }

    private fun RealmList<LocalYRecordings>.removeOldRecordings(
        recordingsStatus: RealmList<LocalWddw2RecordingsStatus>
    ): Boolean {
        // Keeps a recording only if some status has the same interval and a type name equal to its
        // sampleRate. Returns true when anything was removed.
        return removeAll { recordings ->
            recordingsStatus.none {
                recordings.interval == it.interval && recordings.sampleRate == it.intervalType
            }
        }
    }

    /**
     * Builds three periods per interval type, with offsets 2, 1 and 0 from the date. An existing
     * status with the same interval and type is reused, so its shouldLoad flag survives. New ones
     * start with shouldLoad set to true, and statuses for any other period are discarded.
     */
    private fun LocalWddw2.setRecordingsToLoad(date: LocalDate) {
        configs?.let { configs ->
            val recordingsStatus = Wddw2ConsumptionInterval.entries.flatMap { intervalType ->
                listOf(
                    intervalType.formatTo(date, 2),
                    intervalType.formatTo(date, 1),
                    intervalType.formatTo(date, 0)
                ).map { interval ->
                    this.configs?.recordingsStatus.orEmpty().firstOrNull {
                        it.interval == interval && it.intervalType == intervalType.name
                    } ?: LocalWddw2RecordingsStatus().also {
                        it.interval = interval
                        it.intervalType = intervalType.name
                        it.shouldLoad = true
                    }
                }
            }.toRealmList()

            // This must run against the new status list before it replaces the old one, so
            // recordings for periods that left the window are pruned.
            recordings?.also {
                it.electricityRecordings.removeOldRecordings(recordingsStatus)
                it.gasRecordings.removeOldRecordings(recordingsStatus)
                it.waterRecordings.removeOldRecordings(recordingsStatus)
            }

            configs.recordingsStatus = recordingsStatus
        }
    }

    private suspend fun updateFirmwareUpdateForAllDevices() {
        localDataSource.getAllDevices().forEach { localWddw2 ->
            val firmwareUpdate = firmwareUpdateDataSource
                .deviceFirmwareUpdate(localWddw2.deviceId).firstOrNull() ?: return@forEach

            localWddw2.updateFirmwareUpdateWith(updateInfo = firmwareUpdate)
        }
    }
}
