/*
 * Serves demo mode by answering the app's common, demo, bacon and firmware repository calls from a
 * wrapped BaconDemoRepository. Shared results pass through mapResult, then asFlowable or rxSingle,
 * and are mapped into the app's own entities. Devices, error statuses, dashboard cards and card
 * preferences are kept only when they belong to a demo device in activeDemoDevices. That list is
 * filled by setSelectableDemoDevices, so these results stay empty until that method has run with
 * at least one selected device. Most other operations return fixed values or streams that
 * complete, fail or never end without reaching the wrapped repository.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.core.models.mapResult
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashtt.kmppublic.repositories.demo.BaconDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.demo.devices.DemoDevice
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashDemoRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.demo.featureAvailable
import com.bosch.tt.dashttand.data.demo.toDemoDevice
import com.bosch.tt.dashttand.data.mapper.shared.toCardPreference
import com.bosch.tt.dashttand.data.mapper.shared.toDashCard
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetail
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetailStructure
import com.bosch.tt.dashttand.data.mapper.shared.toDashDevice
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceErrorStatus
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceMenu
import com.bosch.tt.dashttand.data.mapper.shared.toDashSystemInformation
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.RacEmonYearlyConsumptionsParameters

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.NoSuchElementException

import javax.inject.Inject
import javax.inject.Named

import kotlin.reflect.full.isSubclassOf

import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

/**
 * Implementation of DashCommon, DashDemo, DashBacon and DashFirmware repositories for Demo mode.
 * Wraps [BaconDemoRepository].
 *
 * @param featureFlagManager feature flag manager
 */
class BaconDemoRepositoryImpl @Inject constructor(
    private val repository: BaconDemoRepository,
    private val featureFlagManager: FeatureFlagManager,
    @Named("BuildFlavor") private val brand: String
) : DashCommonRepository, DashDemoRepository, DashBaconRepository, DashFirmwareRepository {

    /**
     * Holds the map last passed to setSelectableDemoDevices; getSelectableDemoDevices reads it
     * only after an isInitialized check, because reading a lateinit property before assignment
     * throws.
     */
    private lateinit var selectableDemoDevices: Map<SelectableDemoDevice, Boolean>
    /**
     * Demo device instances taken from repository.demoDevices for the current selection. Stream
     * methods read this list when each item is mapped, so a later selection change affects later
     * emissions only.
     */
    private val activeDemoDevices: MutableList<DemoDevice> = mutableListOf()

    init {
        Timber.d(
            """
            #############################################
            # Shared Module Demo Repository Initialized #
            #############################################
            """.trimIndent()
        )
    }

    /**
     * Reports the type from BaconRepoConfig rather than a value of its own.
     */
    override fun getRepositoryType(): RepositoryType {
        return BaconRepoConfig.repositoryType
    }

    /**
     * Wraps an empty Intent, so no sign-out screen or action is carried in the result.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> {
        return Single.just(BoschSingleSignOnLogoutIntent(Intent()))
    }

    /**
     * rxSingle runs the block on subscription, so activeDemoDevices is checked when the Single is
     * subscribed, not when this method is called.
     */
    override fun getMyCardsPreference(): Single<List<CardPreference>> = rxSingle {
        buildList {
            // The full preference list is added once when at least one demo device is active.
            // With no active device the result is empty.
            if (activeDemoDevices.isNotEmpty()) {
                repository.getCardsPreferences().forEach { cardPreferences ->
                    add(cardPreferences.toCardPreference())
                }
            }
        }
    }

    /**
     * A device is kept when any card of any active demo device has the same deviceId. For example,
     * with one active demo device whose cards carry "A" and a repository list of "A" and "B", only
     * "A" is mapped. Each repository emission is filtered again.
     */
    override fun getAppliances(): Flowable<List<Device>> {
        return repository.getDevices().mapResult().asFlowable()
            .map { deviceList -> deviceList.items.filter { device -> activeDemoDevices.any { demoDevice -> demoDevice.cards.any { card -> card.id.deviceId == device.deviceId } } }.toDashDevice() }
    }

    /**
     * Applies the same active-device filter, then splits the list into single devices and keeps
     * those with the requested id. If nothing matches, that emission yields no item and no error.
     * Two matching entries would give two items.
     */
    override fun getAppliance(deviceId: String): Flowable<Device> {
        return repository.getDevices().mapResult().asFlowable()
            .map { deviceList -> deviceList.items.filter { device -> activeDemoDevices.any { demoDevice -> demoDevice.cards.any { card -> card.id.deviceId == device.deviceId } } }.toDashDevice() }
            .flatMapIterable { deviceList -> deviceList }
            .filter { device -> device.deviceId == deviceId }
    }

    /**
     * fromCache is not used. Statuses are filtered one by one, so those of inactive devices are
     * dropped silently.
     */
    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> =
        repository.getDeviceErrorStatus().mapResult().asFlowable()
            .filter { deviceErrorStatus -> activeDemoDevices.any { demoDevice -> demoDevice.cards.any { card -> card.id.deviceId == deviceErrorStatus.deviceId } } }
            .map { deviceErrorStatus ->
                deviceErrorStatus.toDashDeviceErrorStatus()
            }

    /**
     * Keeps a card when an active demo device owns a card with the same deviceId, then maps each
     * kept card.
     */
    override fun getAsyncDashboard(): Flowable<Dashboard> {
        return repository.getCards().mapResult().asFlowable()
            .map { cardData ->
                val dashCardData = cardData.items.filter { card -> activeDemoDevices.any { demoDevice -> demoDevice.cards.any { demoCard -> demoCard.id.deviceId == card.id.deviceId } } }
                    .map { card ->
                        card.toDashCard()
                    }
                // The timestamp is taken while each emission is mapped, so every emission gets a
                // new time. The third argument is always an empty list.
                return@map Dashboard(
                    dashCardData,
                    System.currentTimeMillis(),
                    emptyList()
                )
            }
    }

    /**
     * DetailType.valueOf looks up the shared enum by the app enum's name. An unknown name throws
     * IllegalArgumentException right away, at call time, instead of reaching subscribers as an
     * error.
     */
    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> =
        repository.getDetail(
            detailType = DetailType.valueOf(detailCardIdentifier.detailType.name),
            cardId = detailCardIdentifier.toSharedCardIdentifier()
        ).mapResult().asFlowable().map { detail -> detail.toDashDetail() }

    /**
     * Exceptions thrown by the repository call or the mapping reach subscribers as the Single's
     * error.
     */
    override fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure> {
        return rxSingle {
            repository.getDetailStructure(cardIdentifier.toSharedCardIdentifier()).toDashDetailStructure()
        }
    }

    /**
     * Maps the device to the shared model, asks the repository for its menu, and maps the menu
     * sections back.
     */
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> = rxSingle {
        repository.getDeviceOptionsMenu(device.toSharedDevice()).toDashDeviceMenu()
    }

    /**
     * Connectivity, pairing and system types all come from BaconRepoConfig.
     */
    override fun getSupportedConnectivityType(): List<ConnectivityType> =
        BaconRepoConfig.getSupportedConnectivityType()

    override fun getSupportedPairingType(): List<PairingType> = BaconRepoConfig.getSupportedPairingType()

    override fun getSupportedSystemType(): List<SystemType> = BaconRepoConfig.getSupportedSystemType()

    /**
     * Answers false for every serial number and system type.
     */
    override fun supportsEmon(serialNumber: String, systemType: SystemType): Single<Boolean> =
        Single.just(false)

    override fun getMainCardPreference(serialNumber: String, systemType: SystemType): Single<CardPreference> =
        rxSingle {
            // The !! turns a null preference from the repository into a NullPointerException,
            // which rxSingle delivers as the Single's error.
            repository.getMainCardPreference(serialNumber, systemType.toSharedSystemType())!!.toCardPreference()
        }

    /**
     * Emits an empty list whatever the parameters are.
     */
    override fun getEmonYearlyConsumptions(params: RacEmonYearlyConsumptionsParameters): Single<List<RacYearlyConsumptions>> =
        Single.just(emptyList())

    /**
     * Completes without emitting any info.
     */
    override fun getMatterConnectivityInfo(serialNumber: String): Flowable<MatterConnectivityInfo> =
        Flowable.empty()

    /**
     * The firmware operations here complete at once or report no updates, and no device is
     * contacted.
     */
    override fun ignoreFwUpdates(): Completable = Completable.complete()

    /**
     * Both flags of the info are false.
     */
    override fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo> =
        Single.just(FirmwareUpdatesInfo(false, false))

    override fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean): Completable =
        Completable.complete()

    override fun areFirmwareUpdatesVisible(): Single<Boolean> = Single.just(false)

    override fun getFirmwareUpdates(): Flowable<List<UpdateDevice>> = Flowable.empty()

    override fun unpairAppliance(device: Device): Completable = Completable.complete()

    /**
     * If the mapped command is not a BaconCommand, the as? cast yields null and the Completable
     * finishes without executing anything.
     */
    override fun sendCommand(params: Command) : Completable {
        return rxCompletable {
            (params.toSharedCommand() as? BaconCommand)?.let { command ->
                repository.executeCommand(command)
            }
        }
    }

    /**
     * Emits one item holding a failed Result and then completes, so the failure arrives as data,
     * not as a stream error.
     */
    override fun getHistoryExportProgressFlowable(): Flowable<Result<BaconHistoryExportProgress>> =
        Flowable.just(Result.failure(NoSuchElementException()))

    override fun getAirPurifierFilterBuyLinks(systemType: SystemType.AirPurifier): Single<List<AirPurifierFilterBuyLink>> {
        // never() neither emits nor terminates, so subscribers wait until they dispose. This
        // differs from the empty streams used elsewhere, which complete.
        return Single.never()
    }

    override fun getAirPurifierFilterStatus(serialNumber: String): Flowable<AirPurifierFilterData> {
        // Completes at once without any filter data.
        return Flowable.empty()
    }

    override fun claimSharedDevice(token: String): Single<DeviceSharingStatus> {
        // Every token is reported as claimed successfully.
        return Single.just(DeviceSharingStatus.SUCCESS)
    }

    override fun getDeviceSharingData(serialNumber: String): Single<DeviceSharingData> {
        // Returns sharing data with zero and no entries for any serial number.
        return Single.just(DeviceSharingData(0, emptyList()))
    }

    override fun deleteDeviceSharingClaim(serialNumber: String, userId: String): Completable {
        return Completable.complete()
    }

    override fun getDeviceSharingDeepLink(serialNumber: String, label: String): Single<DeviceSharingDeepLink> {
        // Returns default-constructed link and payload objects with no input used.
        return Single.just(DeviceSharingDeepLink())
    }

    override fun getDeviceSharingTokenPayload(token: String): Single<DeviceSharingTokenPayload> {
        return Single.just(DeviceSharingTokenPayload())
    }

    override fun getGatewayNetworkList(
        getGatewayNetworkListParams: GetGatewayNetworkListParams
    ): Single<List<WifiNetwork>> {
        // No networks are listed, and setting a network completes without effect.
        return Single.just(emptyList())
    }

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable = Completable.complete()

    /**
     * Pairing status completes at once; the MQTT start and stop calls do nothing.
     */
    override fun getPairingStatus(pairInfo: PairInfo): Flowable<BaconPairingStatus> = Flowable.empty()

    override fun startMqttManager(): Completable = Completable.complete()

    override fun stopMqttManager(): Completable = Completable.complete()

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        // Returns the same fixed literal values for every pairing request.
        return Single.just(HotspotInformation("ssid", "key"))
    }

    override fun fetchBaconLocalApPin(pairInfo: PairInfo): Single<OperationStatus> {
        // Reports success without any device interaction, as does the factory reset status below.
        return Single.just(OperationStatus.SUCCESS)
    }

    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Completable {
        return Completable.complete()
    }

    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> {
        return Single.just(OperationStatus.SUCCESS)
    }

    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes> {
        // Like the filter buy links, this Single never terminates.
        return Single.never()
    }

    override fun getOpenSourceLicenses(params: Device): Single<List<OpenSourceLicenses>> {
        // Licenses and per-device firmware updates are always empty lists.
        return Single.just(emptyList())
    }

    override fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>> {
        return Single.just(emptyList())
    }

    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> =
        when (systemInformationData.systemInformationType) {
            SystemInformationType.DEVICE_INFORMATION,
            SystemInformationType.MONITORING_VALUES,
            SystemInformationType.WIFI_INFORMATION,
            SystemInformationType.WALLBOX_INFORMATION,
            SystemInformationType.POWER_SENSOR_INFORMATION ->
                Flowable.error(NotImplementedError())

            SystemInformationType.SYSTEM_INFORMATION -> {
                getDeviceConnectivityData(systemInformationData)
            }
        }

    /**
     * country is not used. The stored map is returned unless clearSelection is true or no
     * selection has been set yet; then a fresh default map is built. That fresh map is not stored
     * and activeDemoDevices is not touched; only setSelectableDemoDevices changes them.
     */
    override fun getSelectableDemoDevices(
        country: String,
        clearSelection: Boolean
    ): Single<Map<SelectableDemoDevice, Boolean>> =
        if (!clearSelection && ::selectableDemoDevices.isInitialized) {
            Single.just(selectableDemoDevices)
        } else {
            Single.just(getSelectableDemoDevicesMap())
        }

    override fun setSelectableDemoDevices(
        devicesMap: Map<SelectableDemoDevice, Boolean>,
        country: String
    ): Completable {
        // Both assignments happen when the method is called, not when the returned Completable is
        // subscribed, so the state changes even if nobody subscribes.
        selectableDemoDevices = devicesMap
        // Clearing first makes devices that were deselected drop out rather than linger from an
        // earlier selection.
        activeDemoDevices.clear()
        // For each entry, every repository demo device is tested against every class from
        // toDemoDevice. isSubclassOf is also true for the class itself. For example, with
        // AIR_PURIFIER selected as true, each repository device of a matching class is added,
        // while entries marked false add nothing.
        selectableDemoDevices.forEach { (selectableDemoDevice, isSelected) ->
                repository.demoDevices.forEach { device ->
                    selectableDemoDevice.toDemoDevice().forEach { demoDevice ->
                        if (device::class.isSubclassOf(demoDevice)) {
                            // The contains check stops a device from being added twice when
                            // several entries or classes match it.
                            if (isSelected && !activeDemoDevices.contains(device)) {
                                activeDemoDevices.add(device)
                            }
                        }
                    }
                }
        }
        // All work is already done, so an already completed Completable is returned.
        return Completable.complete()
    }

    /**
     * Leaves both selectableDemoDevices and activeDemoDevices unchanged.
     */
    override fun removeAllDemoDevices(): Completable {
        return Completable.complete()
    }

    /**
     * Only the "bosch" brand gets an entry, AIR_PURIFIER, unselected; any other brand gets an
     * empty map. Pairs are sorted by enum order and dropped when featureAvailable is false. toMap
     * keeps that order, and duplicate keys would keep the last value.
     */
    private fun getSelectableDemoDevicesMap(): Map<SelectableDemoDevice, Boolean> =
        (if (brand == "bosch") {
            listOf(
                Pair(SelectableDemoDevice.AIR_PURIFIER, false)
            )
        } else {
            emptyList()
        }).sortedBy { it.first }
            .filter {
                it.first.featureAvailable(featureFlagManager)
            }.toMap()

    /**
     * Maps the system type to the shared model and passes the device id. Each emitted item list is
     * converted to system information entries.
     */
    private fun getDeviceConnectivityData(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        return repository.getDeviceConnectivityData(
            systemInformationData.systemType.toSharedSystemType(), systemInformationData.deviceId
        ).mapResult().asFlowable().map { deviceConnectivityData ->
            deviceConnectivityData.items.toDashSystemInformation()
        }
    }
}
