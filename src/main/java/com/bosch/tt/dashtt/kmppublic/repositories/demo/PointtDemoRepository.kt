/*
 * Declares what demo mode needs from its simulated PoinTT devices: devices, dashboard, details,
 * status cards, firmware, resets, pairing and card preferences. Streamed reads return a Flow of
 * Result whose failure side is typed as KmpSharedException. One-shot actions and lookups are
 * suspend functions, and a few queries are plain calls. Callers collect the flows for values over
 * time and call the suspend functions from a coroutine.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.demo

import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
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
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The simulated PoinTT devices of demo mode.
 */
interface PointtDemoRepository {
    fun arePushNotificationsAvailable(): Boolean

    suspend fun hideFirmwareUpdates()

    /**
     * Takes a single flag for the whole list, so every device passed in receives the same
     * auto-update setting.
     */
    suspend fun setFirmwareAutoUpdate( devices: List<Device>, isAutoUpdateEnabled: Boolean )

    suspend fun getTimeZone(deviceId: String, systemType: SystemType): String

    fun getDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>>

    suspend fun deleteLocalCache()

    suspend fun executeCommand(command: PointtCommand)

    fun getCachedDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>>

    fun getDashboard(): Flow<Result<Dashboard, KmpSharedException>>

    /**
     * Streams the page for one card and detail type; a failure shows up as a failed Result
     * carrying a KmpSharedException.
     */
    fun getDetail( detailType: DetailType, cardId: CardIdentifier ): Flow<Result<DetailPage, KmpSharedException>>

    /**
     * Neither suspending nor streamed, so the structure comes back at once on the caller's own
     * thread.
     */
    fun getDetailStructure(cardId: CardIdentifier): DetailStructure

    fun getDeviceErrorStatus(): Flow<Result<DeviceErrorStatus, KmpSharedException>>

    /**
     * Keys are settings sections and each value is that section's list of options for the given
     * device.
     */
    suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>>

    fun getConnectivityData( deviceId: String, systemType: SystemType ): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>>

    fun getDevicesStatusCards(): Flow<Result<DeviceStatusCard, KmpSharedException>>

    fun getAllFirmwareUpdates(): Flow<Result<ListWrapper<FirmwareInformation>, KmpSharedException>>

    fun getFirmwareUpdatesInfo(): Flow<Result<FirmwareStatus, KmpSharedException>>

    /**
     * Returns null when there is no firmware information for the device.
     */
    suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation?

    suspend fun getFactoryResetStatus(device: Device): OperationStatus

    /**
     * Gives SUCCESS, FAILURE or LOADING, so a caller can check again while the reset is still
     * LOADING.
     */
    suspend fun getWifiResetStatus(device: Device): OperationStatus

    /**
     * userPassword and tosVersion may be null. The outcome is a BindingResult rather than the
     * Result type the flows use.
     */
    suspend fun pairDevice( deviceId: String, connectivityType: ConnectivityType, gatewayCode: String, userPassword: String?, tosVersion: String?, lastClaim: Boolean, ): BindingResult

    /**
     * Takes the connectivity type before the device id, the reverse of pairDevice's order, so
     * positional arguments must follow this order.
     */
    suspend fun unpairDevice(connectivityType: ConnectivityType, deviceId: String)

    suspend fun getCardsPreferences(): List<CardPreference>
}
