package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.AirBoxTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.AtmosphericPressure
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.BusType
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ExhaustFlueGasTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ExternalTankTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.FanSpeed
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HeatExchangerFlueGasTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.HeatExchangerTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.InletTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ManualSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ModelType
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.MonitorValues
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OutletTemperature
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Uuid
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.VersionFirmware
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WaterFlow
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

import io.github.aakira.napier.Napier

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

import me.tatarka.inject.annotations.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class Wddw2RequestManagerImpl @Inject constructor(
    private val localDataSource: Wddw2LocalDataSource,
    private val remoteDataSource: Wddw2RemoteDataSource,
    private val firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource,
    private val clock: Clock,
    private val defaultTimeZone: () -> TimeZone,
    private val userSettingsDataSource: Wddw2UserSettingsLocalDataSource,
    private val analyticsManager: AnalyticsManager
) : Wddw2RequestManager {

    // region DEVICE
    private suspend fun addLocalDevice(deviceId: String, withUpdate: Boolean) {
        // A device already in the store is left as it is, and no update is fetched even when
        // withUpdate is true.
        if (localDataSource.getDevice(deviceId) != null) {
            Napier.d(tag = Log.defaultTag(null), message = "Device $deviceId already on DB!")
        } else {
            localDataSource.addDevice(
                wddw = LocalWddw2().apply {
                    this.deviceId = deviceId
                }
            )
            if (withUpdate) {
                // Reads the device back after adding it, so the update works on the stored record.
                // If the read returns null, the update is skipped.
                localDataSource.getDevice(deviceId)?.let { device ->
                    val toUpdate = listOfNotNull(*getSystemDetection(device))
                    getAndUpdateFor(toUpdate, device)
                }
            }
        }
    }

    // Response used when the bulk request fails: marks the basic resources with status 0.
    private fun asOffline(asOffline: LocalWddw2) = BulkResponse(asOffline.deviceId, listOf(
        ResourcePath(
            resourcePath = Uuid.path,
            response = GatewayResponse(statusCode = 0)
        ), ResourcePath(
            resourcePath = ManualSetpoint.path,
            response = GatewayResponse(statusCode = 0)
        )
    ))

    /**
     * Does nothing for an empty list: no request, no bulk event and no database write. Only
     * KmpSharedResponseException is handled; any other failure propagates and the device is not
     * updated.
     */
    private suspend fun getAndUpdateFor(toUpdate: List<String>, device : LocalWddw2) {
        if (toUpdate.isEmpty()) {
            return
        }
        // Elapsed time is in milliseconds, e.g. 1_000_500 - 1_000_000 gives 500 for the bulk
        // event.
        val started = getNow()
        // Exactly one BulkBody is sent, so only the first response is used.
        val wddwResponse: BulkResponse = try {
            remoteDataSource.postBulk(
                listOf(
                    BulkBody(
                        deviceId = device.deviceId,
                        resources = toUpdate
                    )
                )
            ).first().also { registerBulkEvent(device, getNow() - started, toUpdate, it) }
        } catch (e: KmpSharedResponseException) {
            Napier.d(tag = Log.defaultTag(null), message = "Error, $e, trying to post bulk with $toUpdate")
            registerBulkEvent(device, getNow() - started, toUpdate, null, e)
            // The device still gets an update, with status 0 for Uuid and ManualSetpoint.
            asOffline(device)
        }
        // Runs after success and after a handled failure, so a request always ends with a write to
        // the local store.
        device.updateWith(wddwResponse)
        localDataSource.updateDevice(device)
    }

    private fun getMonitorValues(monitorValues: LocalWddw2): Array<String> {
        // A non-null MonitorValues path is used on its own. Otherwise the single resources are
        // each checked with the Available rule.
        val singleResource = MonitorValues.resourceOrNullFor(monitorValues)
        if (singleResource != null) {
            return listOf(singleResource).toTypedArray()
        }
        val availableResource = listOf(Wddw2ResourceRule.Available)
        return listOfNotNull(
            AirBoxTemperature.resourceOrNullFor(monitorValues, availableResource),
            AtmosphericPressure.resourceOrNullFor(monitorValues, availableResource),
            ExhaustFlueGasTemperature.resourceOrNullFor(monitorValues, availableResource),
            ExternalTankTemperature.resourceOrNullFor(monitorValues, availableResource),
            FanSpeed.resourceOrNullFor(monitorValues, availableResource),
            HeatExchangerTemperature.resourceOrNullFor(monitorValues, availableResource),
            HeatExchangerFlueGasTemperature.resourceOrNullFor(monitorValues, availableResource),
            InletTemperature.resourceOrNullFor(monitorValues, availableResource),
            OutletTemperature.resourceOrNullFor(monitorValues, availableResource),
            WaterFlow.resourceOrNullFor(monitorValues, availableResource)
        ).toTypedArray()
    }

    /**
     * Epoch milliseconds from the injected clock.
     */
    private fun getNow() = clock.now().toEpochMilliseconds()

    /**
     * Each path is included only when its rule selects it; nulls are dropped, so the result can be
     * empty. Uuid uses a 30 second lifetime and VersionFirmware 5 minutes, while BusType and
     * ModelType use NeverLoaded.
     */
    private fun getSystemDetection(systemDetection: LocalWddw2): Array<String> = listOfNotNull(
        Uuid.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.TimeToLive(30.toDuration(DurationUnit.SECONDS)))),
        BusType.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.NeverLoaded)),
        ModelType.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.NeverLoaded)),
        VersionFirmware.resourceOrNullFor(systemDetection, listOf(Wddw2ResourceRule.TimeToLive(5.toDuration(DurationUnit.MINUTES)))),
    ).toTypedArray()

}
