package com.bosch.tt.dashtt.wddw2provider.data

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.FirmwareUpdateRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.wddw2provider.core.extensions.systemType
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.Wddw2RemoteDataSource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ActualPower
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ApplianceVersion
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ElectricityTotalConsumption
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.GasTotalConsumption
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Notifications
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.NumberOfStarts
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationHours
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.PowerPercentage
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.SystemUnits
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.TimeZone
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.UpdateTriggerRequest
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Uuid
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.WaterTotalConsumption
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.Available
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.AvailableFor
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.NeverLoaded
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule.TimeToLive
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Each handler builds a list of resources, each with its own rules, and passes it with the device
 * to getAndUpdateFor. Devices missing from the local data source are skipped.
 */
class Wddw2RequestManagerImpl(
    private val localDataSource: Wddw2LocalDataSource,
    private val remoteDataSource: Wddw2RemoteDataSource,
    private val firmwareUpdateDataSource: FirmwareUpdateRemoteDataSource
) : Wddw2RequestManager {

    override suspend fun onGetDeviceFirmwareUpdate(deviceId: String) {
        // Trigger the update check on the device, wait briefly, then read the result
        remoteDataSource.setRemote(UpdateTriggerRequest, deviceId, PutStringModel("true"))
        // This is a single fixed pause with no retry. If the device has not answered by then, the
        // read below may come back empty and nothing is stored.
        delay(1.seconds)
        // Only the first entry is used. An empty result, or a device no longer held locally,
        // leaves the local copy unchanged.
        firmwareUpdateDataSource.deviceFirmwareUpdate(deviceId).firstOrNull()?.let { updateInfo ->
            // Saving new information in the local data source
            localDataSource.getDevice(deviceId)?.let { device ->
                updateFirmwareUpdateWith(device, updateInfo)
            }
        }
    }

    override suspend fun onGetDeviceInformation(deviceId: String) {
    }

    override suspend fun onGetDeviceOptionsMenu(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let { device ->

            val deviceDetectedSystemType = device.systemType()
            // EWS is the only exception passed with the detected-system-type rule for
            // ApplianceVersion.
            val exceptions = listOf(SystemType.WaterHeater.EWS::class)

            getAndUpdateFor(
                listOfNotNull(
                    ApplianceVersion.resourceOrNullFor(
                        device, listOf(
                            TimeToLive(5.minutes),
                            AvailableFor(deviceDetectedSystemType, exceptions)
                        )
                    ),
                    TimeZone.resourceOrNullFor(device, listOf(NeverLoaded)),
                    SystemUnits.resourceOrNullFor(device, listOf(NeverLoaded))
                ),
                device
            )
        }
    }

    override suspend fun onGetDevices() {
        localDataSource.getAllDevices().forEach { device ->
            getAndUpdateFor(getSystemDetection(device).filterNotNull(), device)
        }
    }

    override suspend fun onGetDevicesErrorStatus() {
        localDataSource.getAllDevices().forEach { device ->
            getAndUpdateFor(
                listOfNotNull(
                    Notifications.resourceOrNullFor(device, listOf(TimeToLive(1.minutes))),
                    Uuid.resourceOrNullFor(device, listOf(TimeToLive(1.minutes)))
                ), device
            )
        }
    }

    override suspend fun onGetFirmwareStatus() {
        updateFirmwareUpdateForAllDevices()
    }

    override suspend fun onGetMonitoringDetail(deviceId: String) {
        localDataSource.getDevice(deviceId)?.let { device ->
            if (device.configs?.areMonitorValuesAvailable == null) {
                // Any failure of the call counts as no monitor values rather than surfacing as an
                // error.
                val isMonitorAvailable = tryOr(null) {
                    remoteDataSource.getMonitorValues(deviceId)
                } != null
                device.configs?.areMonitorValuesAvailable = isMonitorAvailable
            }
            // Null entries, including any from the spread monitor-value array, are dropped before
            // the request.
            getAndUpdateFor(
                listOfNotNull(
                    ActualPower.resourceOrNullFor(device, listOf(Available)),
                    ElectricityTotalConsumption.resourceOrNullFor(device, listOf(Available)),
                    GasTotalConsumption.resourceOrNullFor(device, listOf(Available)),
                    *getMonitorValues(device),
                    NumberOfStarts.resourceOrNullFor(device, listOf(Available)),
                    OperationHours.resourceOrNullFor(device, listOf(Available)),
                    PowerPercentage.resourceOrNullFor(device, listOf(Available)),
                    WaterTotalConsumption.resourceOrNullFor(device, listOf(Available))
                ), device
            )
        }
    }

}
