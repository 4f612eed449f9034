/*
 * Declares data operations for cards, detail pages, devices, device sharing and firmware, grouped
 * into regions. Observable data is returned as a Flow of Result values, each holding either a
 * payload or a KmpSharedException, so collectors handle success and failure in one place. One-shot
 * reads and commands are suspend functions that return bare values with no Result wrapper. Some
 * calls identify a device by serial number plus SystemType, others by serial number alone, a
 * deviceId string or a whole Device.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon

import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow

interface BaconRepository {

    // region Card and Detail related APIs
    fun getCards(): Flow<Result<ListWrapper<Card>, KmpSharedException>>

    /**
     * Keyed by both a DetailType and the card; it is not suspend, so the Flow can be created
     * outside a coroutine, and values arrive only once it is collected.
     */
    fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<Result<DetailPage, KmpSharedException>>

    /**
     * Returns the structure once as a bare DetailStructure, with no Result wrapper and no stream
     * of later updates.
     */
    suspend fun getDetailStructure(cardId: CardIdentifier): DetailStructure

    /**
     * Returns nothing, so the command's outcome is not reported through this call's return value.
     */
    suspend fun executeCommand(
        command: BaconCommand
    )

    suspend fun getCardsPreferences(): List<CardPreference>
    // endregion

    // region Device related APIs
    suspend fun getMainCardPreference(serialNumber: String, systemType: SystemType): CardPreference?

    fun getDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>>

    /**
     * The payload is a ListWrapper of SystemInformation, so a single device can yield several
     * entries.
     */
    fun getDeviceConnectivityData(systemType: SystemType, serialNumber: String): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>>

    /**
     * Options come grouped by DeviceOptionSection, so callers can render one section per map key.
     */
    suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>>

    suspend fun supportsEmon(serialNumber: String, systemType: SystemType): Boolean

    /**
     * Takes no device argument, so it targets the whole local cache, not one entry.
     */
    suspend fun deleteLocalCache()

    suspend fun deleteDevice(
        systemType: SystemType,
        serialNumber: String
    )

    suspend fun checkFactoryResetStatus(
        systemType: SystemType,
        serialNumber: String
    ): OperationStatus

    fun getDeviceErrorStatus(): Flow<Result<DeviceErrorStatus, KmpSharedException>>

    /**
     * deviceId is a plain String here, not the serial number and SystemType pair used by other
     * device calls.
     */
    fun getMatterConnectivityInfo(
        deviceId: String,
        invertedColors: Boolean,
        withAppLogo: Boolean
    ): Flow<Result<MatterConnectivityInfo, KmpSharedException>>

    // endregion

    // region Device Sharing
    suspend fun getDeviceSharingDeepLink(
        serialNumber: String,
        brand: String,
        label: String,
        qrCodeWithInvertedColors: Boolean
    ): DeviceSharingDeepLink

    /**
     * claimSharedDevice takes the same kind of token string but returns a DeviceSharingStatus
     * instead of the payload.
     */
    suspend fun decodeDeviceSharingToken(
        token: String
    ): DeviceSharingTokenPayload

    suspend fun claimSharedDevice(
        token: String
    ): DeviceSharingStatus

    suspend fun getDeviceSharingClaimList(
        serialNumber: String
    ): DeviceSharingData

    /**
     * Needs both the device serial number and the userId to pick out one claim.
     */
    suspend fun deleteDeviceSharingClaim(
        serialNumber: String,
        userId: String
    )

    // endregion

    // region Firmware Update related APIs
    fun getAllFirmwareUpdates(): Flow<Result<ListWrapper<FirmwareInformation>, KmpSharedException>>

    suspend fun getReleaseNotes(releaseNotes: List<ReleaseNotesInfo>): ReleaseNotes

    suspend fun shouldFirmwareUpdatesBeVisible(): Boolean

    /**
     * Takes no arguments, so it is not tied to any single device.
     */
    suspend fun hideFirmwareUpdates()

    /**
     * The payload is nullable, so a successful Result may still hold null.
     */
    fun getDeviceFirmwareUpdate(device: Device): Flow<Result<FirmwareInformation?, KmpSharedException>>

    /**
     * One call can target several devices; the signature also accepts an empty list.
     */
    suspend fun triggerUpdateFor(serialNumbers: List<String>)

    /**
     * Emits nullable progress values with no Result wrapper, so null is a normal emission and
     * failures do not arrive as Result values on this stream.
     */
    fun getHistoryExportProgressFlow(): Flow<BaconHistoryExportProgress?>

    /**
     * One isAutoUpdateEnabled value covers the whole list, so different settings per device need
     * separate calls.
     */
    suspend fun setFirmwareAutoUpdate(
        serialNumbers: List<String>,
        isAutoUpdateEnabled: Boolean
    )

    fun getFirmwareStatus(): Flow<Result<FirmwareStatus, KmpSharedException>>

    /**
     * Returns a nullable list, so callers must tell null apart from an empty list.
     */
    suspend fun getOpenSourceLicenses(device: Device): List<OpenSourceLicenses>?
    // endregion
}
