/*
 * Serves a fixed set of injected demo devices from memory in place of a live device backend.
 * Cards, devices, detail structures, connectivity data, error statuses and option menus are read
 * from those devices and returned as flows that emit once, while firmware, sharing, pairing, MQTT
 * and Wi-Fi calls return constant results or do nothing. The only mutable state is one detail-page
 * state flow: getDetail sets it to the requested page and returns it, and executeCommand later
 * replaces it with pages produced by a device's command handling. Command results therefore reach
 * a collector only after getDetail has set a page of the matching type.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.demo

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedFlow
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedListFlow
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconPairingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceAccessPointCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.BaconDeviceCredentials
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.AccessPoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.DeviceWifiConfigurationValues
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.UnknownDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesChangelog
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.devices.DemoDevice
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.github.kittinunf.result.Result
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import me.tatarka.inject.annotations.Inject

@Inject
class BaconDemoRepositoryImpl(
    override val demoDevices: List<DemoDevice>,
) : BaconDemoRepository {

    /**
     * Holds the detail page currently shown and starts as UnknownDetail. executeCommand compares
     * new pages against this value's class, so it decides which command results get through.
     */
    private val mutableDetailPageFlow: MutableStateFlow<DetailPage> = MutableStateFlow(UnknownDetail)

    /**
     * Read-only view returned to callers, so that only this class writes the page.
     */
    private val detailPageFow: StateFlow<DetailPage> = mutableDetailPageFlow

    /**
     * Joins the cards of all demo devices in list order. For example, devices with 2 and 3 cards
     * give one list of 5, emitted once.
     */
    override fun getCards(): Flow<Result<ListWrapper<Card>, KmpSharedException>> {
        val cards = demoDevices.flatMap { it.cards }
        return flowOf(cards).toKmpSharedListFlow()
    }

    /**
     * Same order as getCards, with each card converted to its preference.
     */
    override suspend fun getCardsPreferences(): List<CardPreference> = demoDevices.flatMap { device ->
        device.cards.map { card -> card.toCardPreference() }
    }

    /**
     * If no device matches cardId.deviceId, or the device returns null for this type, the flow
     * keeps its previous value. The caller may then receive another card's page or UnknownDetail.
     * Returning the shared state flow lets later executeCommand emissions reach the same
     * collector.
     */
    override fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<Result<DetailPage, KmpSharedException>> {
        getDemoDevice(cardId.deviceId)?.getDetail(detailType)?.let { mutableDetailPageFlow.value = it }
        return detailPageFow.toKmpSharedFlow()
    }

    /**
     * Falls back to an empty DetailStructure(cardId) and logs an error in two cases: when no
     * device matches and when the matching device has no structure.
     */
    override suspend fun getDetailStructure(cardId: CardIdentifier): DetailStructure = demoDevices
        .find { it.device.deviceId == cardId.deviceId }
        .also { if (it?.detailStructure == null) Napier.e("Demo device for deviceId: ${cardId.deviceId} did not have a detail structure! Returning empty detail structure...", tag = Log.defaultTag(null)) }
        ?.detailStructure
        ?: DetailStructure(cardId)

    override fun getDeviceConnectivityData(
        systemType: SystemType,
        serialNumber: String,
    ): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>> {
        // The serial number is matched against device.deviceId, and systemType is ignored. An
        // unknown serial yields an empty list, not an error.
        return flowOf(getDemoDevice(serialNumber)?.connectivityInformation ?: emptyList()).toKmpSharedListFlow()
    }

    override fun getDeviceErrorStatus(): Flow<Result<DeviceErrorStatus, KmpSharedException>> {
        // Emits once for each device that has an error status, in list order, and skips devices
        // whose status is null. If no device has one, the flow completes without emitting.
        return demoDevices.mapNotNull { it.deviceErrorStatus }.asFlow().toKmpSharedFlow()
    }

    /**
     * Reports the given device as up to date and online with no pending work, whatever its real
     * state. Only the device id is taken from the argument.
     */
    override fun getDeviceFirmwareUpdate(device: Device): Flow<Result<FirmwareInformation, KmpSharedException>> {
        return flowOf(
            FirmwareInformation(
                device.deviceId,
                String.EMPTY,
                String.EMPTY,
                String.EMPTY,
                FirmwareInformation.State.UP_TO_DATE,
                false,
                false,
                emptyList(),
                emptyList(),
                SystemType.Unknown,
                ConnectivityType.UNKNOWN,
                DeviceStatus.ONLINE,
                String.EMPTY,
            )
        ).toKmpSharedFlow()
    }

    /**
     * The lookup compares device.serialNumber with each demo device's deviceId. An unknown device
     * gets an empty menu.
     */
    override suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>> =
        getDemoDevice(device.serialNumber)?.applianceOptions ?: emptyMap()


    /**
     * Demo devices keep no connection, so the MQTT setup calls have nothing to initialise.
     */
    override suspend fun initializeMQTTManager() {
    }

    override suspend fun initializeMQTTManagerForDevice(serialNumber: String) {
    }

    override suspend fun checkFactoryResetStatus(
        systemType: SystemType,
        serialNumber: String,
    ): OperationStatus {
        // A factory reset is always reported as failed, whatever arguments are passed.
        return OperationStatus.FAILURE
    }

    override suspend fun deleteDevice(
        systemType: SystemType,
        serialNumber: String,
    ) {
    }

    override suspend fun deleteDeviceSharingClaim(serialNumber: String, userId: String) {
    }

    override suspend fun deleteLocalCache() {
    }

    /**
     * Returns empty SSID and password for any credentials, so no access point can be reached
     * through them.
     */
    override fun getAccessPointCredentials(baconDeviceCredentials: BaconDeviceCredentials): BaconDeviceAccessPointCredentials {
        return BaconDeviceAccessPointCredentials(
            ssid = String.EMPTY,
            password = String.EMPTY,
        )
    }

    override fun getAllFirmwareUpdates(): Flow<Result<ListWrapper<FirmwareInformation>, KmpSharedException>> =
        flowOf<List<FirmwareInformation>>(listOf()).toKmpSharedListFlow()

    /**
     * Reports zero claims and an empty claim list for any serial number.
     */
    override suspend fun getDeviceSharingClaimList(serialNumber: String): DeviceSharingData =
        DeviceSharingData(0, emptyList())

    override suspend fun getDeviceSharingDeepLink(
        serialNumber: String,
        brand: String,
        label: String,
        qrCodeWithInvertedColors: Boolean,
    ): DeviceSharingDeepLink {
        return DeviceSharingDeepLink()
    }

    override fun getDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>> =
        flowOf(demoDevices.map { it.device }).toKmpSharedListFlow()

    override fun getFirmwareStatus(): Flow<Result<FirmwareStatus, KmpSharedException>> =
        flowOf(FirmwareStatus(areUpdatesAvailable = false, areUnseenUpdatesAvailable = false)).toKmpSharedFlow()

    /**
     * The answer depends only on the system type. For example, any AirConditioner gives true
     * whatever the serial number.
     */
    override suspend fun supportsEmon(serialNumber: String, systemType: SystemType): Boolean {
        return systemType is SystemType.AirConditioner
    }

    /**
     * Emits a single null and completes.
     */
    override fun getHistoryExportProgressFlow(): Flow<BaconHistoryExportProgress?> {
        return flowOf(null)
    }

    override suspend fun getLocalAccessPointList(baconDeviceCredentials: BaconDeviceCredentials): List<AccessPoint> {
        return emptyList()
    }

    /**
     * Returns the preference of the first card of the device whose deviceId equals serialNumber,
     * and systemType is ignored. first throws NoSuchElementException when no device matches or
     * that device has no cards.
     */
    override suspend fun getMainCardPreference(serialNumber: String, systemType: SystemType) = demoDevices
        .first { it.device.deviceId == serialNumber }
        .cards
        .first()
        .toCardPreference()

    override fun getMatterConnectivityInfo(
        deviceId: String,
        invertedColors: Boolean,
        withAppLogo: Boolean,
    ): Flow<Result<MatterConnectivityInfo, KmpSharedException>> = flowOf(MatterConnectivityInfo())
        .toKmpSharedFlow()

    override suspend fun getOpenSourceLicenses(device: Device): List<OpenSourceLicenses> {
        return emptyList()
    }

    /**
     * Pairing succeeds at once for any credentials, with automatic updates disallowed.
     */
    override fun getPairingStatus(baconDeviceCredentials: BaconDeviceCredentials): Flow<Result<BaconPairingStatus, KmpSharedException>> =
        flowOf(BaconPairingStatus.Success(allowAutomaticUpdates = false)).toKmpSharedFlow()

    /**
     * Reports success without fetching anything.
     */
    override suspend fun fetchLocalAccessPointTrustedCertificatePublicKey(serialNumber: String): OperationStatus {
        return OperationStatus.SUCCESS
    }

    /**
     * Returns the same English placeholder with empty fields, whatever release notes are
     * requested.
     */
    override suspend fun getReleaseNotes(releaseNotes: List<ReleaseNotesInfo>): ReleaseNotes {
        return ReleaseNotes(
            language = "en",
            version = String.EMPTY,
            releaseDate = String.EMPTY,
            productNumber = String.EMPTY,
            releaseNotes = ReleaseNotesChangelog(null, String.EMPTY, null, emptyList()),
            changelog = emptyList()
        )
    }

    override suspend fun setFirmwareAutoUpdate(serialNumbers: List<String>, isAutoUpdateEnabled: Boolean) {
    }

    override suspend fun setLocalWifiConfiguration(
        baconDeviceCredentials: BaconDeviceCredentials,
        wifiConfiguration: DeviceWifiConfigurationValues,
    ) {
    }

    override suspend fun shouldFirmwareUpdatesBeVisible(): Boolean {
        return false
    }

    /**
     * Any token is accepted as a successful claim.
     */
    override suspend fun claimSharedDevice(token: String): DeviceSharingStatus {
        return DeviceSharingStatus.SUCCESS
    }

    override suspend fun decodeDeviceSharingToken(token: String): DeviceSharingTokenPayload {
        return DeviceSharingTokenPayload()
    }

    override suspend fun startReportingActiveClient() {
        // no-op
    }

    override suspend fun stopReportingActiveClient() {
        // no-op
    }

    override suspend fun triggerUpdateFor(serialNumbers: List<String>) {
    }

    override suspend fun disconnect() {
    }

    override suspend fun hideFirmwareUpdates() {
    }

    /**
     * Routes the command to the demo device whose deviceId equals command.gatewayId. An unknown
     * gateway, or a null result from handleCommand, leaves the detail flow unchanged.
     */
    override suspend fun executeCommand(command: BaconCommand) {
        // Only pages of the type currently shown are pushed to the detail flow
        getDemoDevice(command.gatewayId)?.handleCommand(command)?.apply {
            forEach {
                // Compares runtime classes, so a page of another type never replaces the shown
                // page. For example, if the current value is of class A and the handler returns
                // pages of classes A and B, only the A page is emitted.
                if (it::class == mutableDetailPageFlow.value::class) {
                    // Emitting to a MutableStateFlow does not suspend. If several pages match,
                    // each is set in turn and the last one stays. A page equal to the current
                    // value is not re-delivered to collectors.
                    mutableDetailPageFlow.emit(it)
                }
            }
        }
    }

    /**
     * Returns the first device whose deviceId equals the argument, or null if none does. Callers
     * pass serial numbers, card device ids and gateway ids here alike.
     */
    private fun getDemoDevice(serialNumber: String) = demoDevices.find { it.device.deviceId == serialNumber }
}
