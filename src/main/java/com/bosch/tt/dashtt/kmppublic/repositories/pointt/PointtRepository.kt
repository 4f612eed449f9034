/*
 * Declares the operations a Pointt data source offers to its callers. Queries that can keep
 * producing data return a Flow of Result values, so data and KmpSharedException failures both
 * arrive as emitted items. One-shot actions such as pairing, commands, cache deletion and firmware
 * settings are suspend functions that return their values directly. The interface fixes no shared
 * state or call order; any such rules belong to the implementing class.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt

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

public interface PointtRepository {
    public suspend fun hideFirmwareUpdates()

    /**
     * A plain, non-suspending call, so it can be made outside a coroutine and an implementation
     * must answer without suspending.
     */
    public fun arePushNotificationsAvailable(): Boolean

    public fun getDashboard(): Flow<Result<Dashboard, KmpSharedException>>

    public fun getDeviceErrorStatus(): Flow<Result<DeviceErrorStatus, KmpSharedException>>

    /**
     * Returns a non-null String directly rather than a Result, so there is no Result value here
     * for reporting a failure. deviceId and systemType are passed together to select the device.
     */
    public suspend fun getTimeZone(
        deviceId: String,
        systemType: SystemType
    ): String

    public fun getDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>>

    public fun getCachedDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>>

    public fun getDevicesStatusCards(): Flow<Result<DeviceStatusCard, KmpSharedException>>

    /**
     * Keyed by the same deviceId and systemType pair as getTimeZone, so callers need both values
     * at hand.
     */
    public fun getConnectivityData(
        deviceId: String,
        systemType: SystemType
    ): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>>

    public suspend fun deleteLocalCache()

    /**
     * userPassword and tosVersion may be null, while lastClaim must always be given. The outcome
     * comes back as a BindingResult value, not as a Result.
     */
    public suspend fun pairDevice(
        deviceId: String,
        connectivityType: ConnectivityType,
        gatewayCode: String,
        userPassword: String?,
        tosVersion: String?,
        lastClaim: Boolean
    ): BindingResult

    /**
     * The argument order is the reverse of pairDevice, with connectivityType first, so named
     * arguments keep callers from swapping the two.
     */
    public suspend fun unpairDevice(
        connectivityType: ConnectivityType,
        deviceId: String
    )

    public suspend fun executeCommand(command: PointtCommand)

    public fun getDetail(
        detailType: DetailType,
        cardId: CardIdentifier
    ): Flow<Result<DetailPage, KmpSharedException>>

    /**
     * Neither suspending nor Flow-based, so the structure for a card must be available
     * synchronously from cardId alone.
     */
    public fun getDetailStructure(cardId: CardIdentifier): DetailStructure

    public suspend fun getCardsPreferences(): List<CardPreference>

    /**
     * Options come back grouped by section, and each section maps to its own list of options for
     * the given device.
     */
    public suspend fun getDeviceOptionsMenu(
        device: Device,
    ): Map<DeviceOptionSection, List<DeviceOption>>

    /**
     * Takes one isAutoUpdateEnabled flag for the whole devices list, so enabling for some devices
     * and disabling for others needs separate calls.
     */
    public suspend fun setFirmwareAutoUpdate(
        devices: List<Device>,
        isAutoUpdateEnabled: Boolean
    )

    public fun getAllFirmwareUpdates(): Flow<Result<ListWrapper<FirmwareInformation>, KmpSharedException>>

    /**
     * The return type is nullable, so callers must handle a null result for a device.
     */
    public suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation?

    public suspend fun getFactoryResetStatus(device: Device): OperationStatus?

    /**
     * Requests the status of the wifi reset operation of the given device.
     */
    public suspend fun getWifiResetStatus(device: Device): OperationStatus?
    public fun getFirmwareUpdatesInfo(): Flow<Result<FirmwareStatus, KmpSharedException>>
}
