/*
 * Serves the ConnectKeyProvider contract for connect-key devices by forwarding dashboard and
 * device-list work to injected providers and by building error statuses from the local data
 * source. Other operations answer with fixed values: empty flows that complete without emitting,
 * empty collections, a success result, or null. The class is abstract and leaves
 * connectivitySupported open, so concrete subclasses add the interface binding and override that
 * property. The class itself holds no mutable state.
 */
package com.bosch.tt.dashtt.connectkeyprovider.providers

import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.connectivityType
import com.bosch.tt.dashtt.connectkeyprovider.core.extensions.systemType
import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.providers.dashboard.ConnectKeyDashboardProvider
import com.bosch.tt.dashtt.connectkeyprovider.providers.device.ConnectKeyDeviceProvider
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing.BindingResult
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import com.bosch.tt.dashtt.pointtprovider.providers.ConnectKeyProvider

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/**
 * connectivitySupported is open so subclasses can redeclare it as their own override, while the
 * three collaborators stay private to this class.
 */
abstract class ConnectKeyProviderImpl(
    open override val connectivitySupported: ConnectivityType,
    private val localDataSource: ConnectKeyLocalDataSource,
    private val dashboardProvider: ConnectKeyDashboardProvider,
    private val deviceProvider: ConnectKeyDeviceProvider
) : ConnectKeyProvider {

    /**
     * Only logs the call at debug level through Napier; the command is not passed on anywhere.
     */
    override suspend fun executeCommand(command: PointtCommand) {
        Napier.d("fun executeCommand", tag = Log.defaultTag(null))
    }

    override suspend fun getTimeZone(deviceId: String): String {
        Napier.d("fun getTimeZone", tag = Log.defaultTag(null))
        return "TODO"
    }

    /**
     * Returns the dashboard provider's flow unchanged, so emission timing and completion follow
     * that provider.
     */
    override fun getDashboard(): Flow<Dashboard> {
        return dashboardProvider.getDashboard()
    }

    /**
     * Reports SUCCESS for every device id without contacting the device.
     */
    override suspend fun getWifiResetStatus(deviceId: String): OperationStatus {
        return OperationStatus.SUCCESS
    }

    /**
     * emptyFlow completes at once, so a collector of this detail receives no page at all.
     */
    override fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<DetailPage> {
        return emptyFlow()
    }

    override fun getDetailStructure(cardId: CardIdentifier): DetailStructure {
        TODO("Not yet implemented")
    }

    override suspend fun getDeviceOptionsMenu(deviceId: String): Map<DeviceOptionSection, List<DeviceOption>> = emptyMap()

    override suspend fun unpairDevice(deviceId: String) {
        // no-op in dash-tt
    }

    /**
     * The live device list comes from the device provider, while getCachedDevices below returns an
     * empty flow, so no cached snapshot comes from this class.
     */
    override fun getDevices(): Flow<List<Device>> = deviceProvider.getDevices()

    override fun getCachedDevices(): Flow<List<Device>> {
        return emptyFlow()
    }

    /**
     * Adding, deleting all and deleting by id are passed unchanged to the device provider; no
     * validation of the device or id happens here.
     */
    override suspend fun addDevice(device: LocalDevice) {
        deviceProvider.addDevice(device)
    }

    override suspend fun deleteAllDevices() {
        deviceProvider.deleteAllDevices()
    }

    override suspend fun deleteDevice(deviceId: String) {
        deviceProvider.deleteDevice(deviceId)
    }

    override fun getDevicesStatusCards(): Flow<DeviceStatusCard> = emptyFlow()

    /**
     * The flow is cold: each collection reads every device from the local data source again and
     * emits one status per device, in that source's order. With two stored keys a collector
     * receives two DeviceErrorStatus values, each marked reachable with no active or inactive
     * errors; with none stored, it completes without emitting.
     */
    override fun getDevicesErrorStatus(): Flow<DeviceErrorStatus> = flow {
        localDataSource.getAllDevices().forEach {
            emit(
                DeviceErrorStatus(
                    deviceId = it.deviceId,
                    connectivityType = it.connectivityType,
                    systemType = it.systemType,
                    unreachable = false,
                    activeErrorList = emptyList(),
                    inactiveErrorList = emptyList()
                )
            )
        }
    }

    override fun getFirmwareStatus(): Flow<FirmwareStatus> = emptyFlow()

    /**
     * Reports push notifications as available for every caller.
     */
    override fun arePushNotificationsAvailable(): Boolean = true

    override fun getConnectivityData(deviceId: String): Flow<List<SystemInformation>> {
        return emptyFlow()
    }

    /**
     * Returns BindingResult.Success for any input; none of the arguments, including the password,
     * are read.
     */
    override suspend fun pairDevice(
        deviceId: String,
        gatewayCode: String,
        userPassword: String?,
        tosVersion: String?,
        lastClaim: Boolean
    ): BindingResult = BindingResult.Success

    /**
     * Only logs at debug level; the devices and the flag are not used.
     */
    override suspend fun setFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        Napier.d("fun setFirmwareAutoUpdate", tag = Log.defaultTag(null))
    }

    /**
     * Logs and then returns null for every device, so callers never receive FirmwareInformation
     * from here.
     */
    override suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation? {
        Napier.d("fun getDeviceFirmwareUpdate", tag = Log.defaultTag(null))
        return null
    }

    override suspend fun hideFirmwareUpdates() {
        Napier.d("fun hideFirmwareUpdates", tag = Log.defaultTag(null))
    }

    override fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>> {
        return emptyFlow()
    }

    /**
     * An empty list means this provider supplies no card preferences.
     */
    override suspend fun getCardsPreferences(): List<CardPreference> = emptyList()
}
