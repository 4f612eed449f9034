/*
 * Adapts the shared multiplatform repositories to the app's RxJava repository interfaces, so that
 * callers see `Single`, `Flowable` and `Completable` instead of flows and suspend calls. Dash
 * entities are converted with `toShared*` before each shared call. Result flows are unwrapped with
 * `mapResult`, turned into `Flowable`s with `asFlowable`, and converted back with `toDash*`
 * mappers. Suspend calls are wrapped in `rxSingle` or `rxCompletable`, so they run only on
 * subscription. Push-notification subscriptions, release notes and update triggering go through
 * `MaestroManager`, while commands and update execution are delegated to action objects that
 * receive this instance as their owner.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.core.models.mapResult
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2SafetyTemperature
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashWaterSoftenerRepository
import com.bosch.tt.dashttand.business.DashWddw2Repository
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
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.pairing.toConnectivityType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.mapper.shared.toDashBindingResult
import com.bosch.tt.dashttand.data.mapper.shared.toDashCard
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetail
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetailStructure
import com.bosch.tt.dashttand.data.mapper.shared.toDashDevice
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceErrorStatus
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceMenu
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceStatusCard
import com.bosch.tt.dashttand.data.mapper.shared.toDashFirmwareUpdatesInfo
import com.bosch.tt.dashttand.data.mapper.shared.toDashShortcut
import com.bosch.tt.dashttand.data.mapper.shared.toDashSystemInformation
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.data.mapper.shared.toUpdateDevice
import com.bosch.tt.dashttand.data.mapper.shared.toCardPreference
import com.bosch.tt.dashttand.data.mapper.shared.toDashWddw2OperationMode
import com.bosch.tt.dashttand.extension.TODO

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.NoSuchElementException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.NotImplementedError
import kotlin.Pair

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

/**
 * A single instance serves five dash-facing interfaces at once, so every caller of any of them
 * shares the same shared-repository clients. `pointtRepository` is `internal` rather than
 * `private`, so code elsewhere in the module can reach it.
 */
@Singleton
class PoinTTRepositoryImpl @Inject constructor(
    internal val pointtRepository: PointtRepository,
    private val wddw2Repository: Wddw2Repository,
    private val maestroManager: MaestroManager,
    private val pushNotificationAvailability: PushNotificationAvailability,
    private val waterSoftenerRepository: WaterSoftenerRepository,
) : DashCommonRepository,
    DashPoinTTRepository,
    DashFirmwareRepository,
    DashWddw2Repository,
    DashWaterSoftenerRepository {

    init {
        Timber.d(
            "#############################################\n" +
                "# Shared Module Repository Initialized      #\n" +
                "#############################################",
        )
    }

    /**
     * The repository type and the supported system, pairing and connectivity types are fixed
     * values read from `PoinTTRepoConfig`, not queried from any device.
     */
    override fun getRepositoryType(): RepositoryType = PoinTTRepoConfig.repositoryType

    override fun getSupportedSystemType(): List<SystemType> = PoinTTRepoConfig.supportedSystemType

    override fun getSupportedPairingType(): List<PairingType> = PoinTTRepoConfig.supportedPairingType

    override fun getSupportedConnectivityType(): List<ConnectivityType> = PoinTTRepoConfig.supportedConnectivityType

    override fun areFirmwareUpdatesVisible(): Single<Boolean> {
        return rxSingle {
            // `first()` takes only the first emission of the cached-devices flow, so the answer is
            // true when at least one device is cached and false for an empty cache. If the flow
            // ends without emitting, `first()` throws, and `rxSingle` delivers that as an error.
            val devices = pointtRepository.getCachedDevices().mapResult().first().items
            devices.isNotEmpty()
        }
    }

    /**
     * Every emission of the live device list is searched for the id. For example, if the list
     * holds devices "A" and "B", asking for "A" emits A's mapped `Device`, while asking for "C"
     * terminates the whole stream with `NoSuchElementException`, even if a later emission would
     * have contained "C".
     */
    override fun getAppliance(deviceId: String): Flowable<Device> {
        return pointtRepository.getDevices().mapResult().asFlowable().flatMap { device ->
            val result = device.items.firstOrNull { it.deviceId == deviceId }?.toDashDevice()
            if (result != null) {
                Flowable.just(result)
            } else {
                Flowable.error(NoSuchElementException())
            }
        }
    }

    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        rxSingle {
            // The dash device is converted to the shared model, and the returned menu is mapped
            // into pairs of a section and its options, keeping the order the mapper produces.
            pointtRepository.getDeviceOptionsMenu(device.toSharedDevice()).toDashDeviceMenu()
        }

    override fun getAppliances(): Flowable<List<Device>> {
        return pointtRepository.getDevices().mapResult().asFlowable().map {
            it.items.map { device -> device.toDashDevice() }
        }
    }

    /**
     * Same stream as `getAppliances`, so it reads the live device list rather than the cache.
     */
    override fun getDevices(): Flowable<List<Device>> {
        return getAppliances()
    }

    override fun getCachedDevices(): Flowable<List<Device>> {
        return pointtRepository.getCachedDevices().mapResult().asFlowable().map {
            it.items.map { device -> device.toDashDevice() }
        }
    }

    /**
     * `DetailType.valueOf` matches by enum name, so every dash detail type must have an
     * identically named shared `DetailType`. A missing name throws `IllegalArgumentException`
     * synchronously when this method is called, before any `Flowable` exists, rather than as a
     * stream error.
     */
    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> {
        return pointtRepository.getDetail(
            DetailType.valueOf(detailCardIdentifier.detailType.name),
            detailCardIdentifier.toSharedCardIdentifier(),
        ).mapResult().asFlowable().map(DetailPage::toDashDetail)
    }

    override fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure> = rxSingle {
        pointtRepository.getDetailStructure(cardIdentifier.toSharedCardIdentifier()).toDashDetailStructure()
    }

    /**
     * `listOfNotNull` turns a null result into an empty list and a found update into a one-element
     * list, so callers never receive null.
     */
    override fun getDeviceFirmwareUpdate(device: Device) = rxSingle {
        listOfNotNull(
            pointtRepository.getDeviceFirmwareUpdate(
                device.toSharedDevice(),
            )?.toUpdateDevice(),
        )
    }

    /**
     * Each dashboard emission is rebuilt into a new `Dashboard`. Cards and shortcuts are mapped
     * element by element, and `lastUpdate` is passed through unchanged.
     */
    override fun getSyncDashboard(): Flowable<Dashboard> =
        pointtRepository.getDashboard().mapResult().asFlowable().map { dashCard ->
            Dashboard(
                cardList = dashCard.cardList.map { it.toDashCard() },
                lastUpdate = dashCard.lastUpdate,
                shortcuts = dashCard.shortcuts.map { it.toDashShortcut() },
            )
        }

    /**
     * Because the `when` is the return expression, it must cover every `SystemInformationType`, so
     * adding a new type fails compilation until a branch is added here.
     */
    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        return when (systemInformationData.systemInformationType) {
            SystemInformationType.MONITORING_VALUES -> Flowable.error(NotImplementedError())
            // Device information comes from `wddw2Repository`, while the `SYSTEM_INFORMATION`
            // branch reads connectivity data from `pointtRepository`. The two branches therefore
            // depend on different shared clients.
            SystemInformationType.DEVICE_INFORMATION -> getDeviceInformation(systemInformationData)
            SystemInformationType.SYSTEM_INFORMATION -> getDeviceConnectivityData(systemInformationData)
            SystemInformationType.WIFI_INFORMATION -> Flowable.error(NotImplementedError())
            SystemInformationType.WALLBOX_INFORMATION -> Flowable.error(NotImplementedError())
            SystemInformationType.POWER_SENSOR_INFORMATION -> Flowable.error(NotImplementedError())
        }
    }

    /**
     * Both the device id and the converted system type are forwarded. Each emitted item list is
     * mapped to dash system-information entries.
     */
    private fun getDeviceConnectivityData(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> =
        pointtRepository.getConnectivityData(
            systemInformationData.deviceId,
            systemInformationData.systemType.toSharedSystemType(),
        ).mapResult()
            .asFlowable()
            .map { data -> data.items.toDashSystemInformation() }

    /**
     * Only the device id is passed to the wddw2 repository, and the request's system type plays no
     * part here.
     */
    private fun getDeviceInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> =
        wddw2Repository.getDeviceInformation(
            systemInformationData.deviceId,
        ).mapResult()
            .asFlowable()
            .map { data -> data.items.toDashSystemInformation() }

    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> =
        pointtRepository.getDeviceErrorStatus().mapResult()
            .asFlowable()
            .map { it.toDashDeviceErrorStatus() }

    /**
     * Each status-card emission from the shared repository is mapped one-to-one into a dash
     * `DeviceStatusCard`.
     */
    override fun getDevicesStatusCards(): Flowable<DeviceStatusCard> {
        return pointtRepository.getDevicesStatusCards().mapResult()
            .asFlowable()
            .map { it.toDashDeviceStatusCard() }
    }

    /**
     * Each emission lists every firmware update known to the shared repository, and each entry is
     * mapped into an `UpdateDevice`.
     */
    override fun getFirmwareUpdates(): Flowable<List<UpdateDevice>> {
        return pointtRepository.getAllFirmwareUpdates().mapResult().asFlowable().map {
            it.items.map { firmwareInformation -> firmwareInformation.toUpdateDevice() }
        }
    }

    /**
     * Only the first emission of the info flow is mapped and returned, so later changes to it are
     * not observed through this `Single`.
     */
    override fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo> = rxSingle {
        pointtRepository.getFirmwareUpdatesInfo()
            .mapResult()
            .map { it.toDashFirmwareUpdatesInfo() }
            .first()
    }

    /**
     * Hiding firmware updates is a suspend call that runs only when the returned `Completable` is
     * subscribed.
     */
    override fun ignoreFwUpdates(): Completable = rxCompletable {
        pointtRepository.hideFirmwareUpdates()
    }

    /**
     * The list is first sent through `MaestroManager`. Once its result arrives,
     * `TriggerUpdateAction` runs with that result and with this repository as owner, and the
     * `Completable` finishes when the action returns.
     */
    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Completable =
        maestroManager.triggerUpdate(devices).flatMapCompletable {
            rxCompletable {
                TriggerUpdateAction(
                    list = it,
                    owner = this@PoinTTRepositoryImpl,
                ).invoke()
            }
        }

    /**
     * Release notes are taken entirely from `MaestroManager`, without any call to the shared
     * repositories.
     */
    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes> =
        maestroManager.getReleaseNotes(releaseNotesCountries)

    /**
     * All devices are converted and sent in one call together with the same on/off flag.
     */
    override fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean): Completable =
        rxCompletable {
            pointtRepository.setFirmwareAutoUpdate(
                devices.map { it.toSharedDevice() },
                areEnabled,
            )
        }

    /**
     * Each shared card preference is mapped in order into a dash `CardPreference`.
     */
    override fun getMyCardsPreference(): Single<List<CardPreference>> = rxSingle {
        pointtRepository.getCardsPreferences().map {
            it.toCardPreference()
        }
    }

    /**
     * The command itself is built and executed by `SendCommandAction`, which receives this
     * repository as its owner.
     */
    override fun sendCommand(params: Command): Completable = rxCompletable {
        SendCommandAction(
            params = params,
            owner = this@PoinTTRepositoryImpl,
        ).invoke()
    }

    override fun getSystemUnits(device: Device): Single<UnitType> {
        return rxSingle {
            // The shared unit's `toString()` is uppercased and looked up by name in `UnitType`. A
            // string with no matching name makes `valueOf` throw `IllegalArgumentException`, which
            // reaches the caller as a `Single` error.
            UnitType.valueOf(
                wddw2Repository.getSystemUnit(device.deviceId).toString().uppercase(),
            )
        }
    }

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        throw NotImplementedError(String.TODO)
    }

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        throw NotImplementedError(String.TODO)
    }

    /**
     * `params.second` becomes `lastClaim`. The connectivity type is derived from the pairing type
     * in two steps: first the dash connectivity type, then the shared one.
     */
    override fun addApplianceToAccount(params: Pair<PairInfo, Boolean>): Single<BindingResult> = rxSingle {
        pointtRepository.pairDevice(
            deviceId = params.first.gatewayID,
            connectivityType = params.first.pairingType
                .toConnectivityType()
                .toSharedConnectivityType(),
            gatewayCode = params.first.gatewayPass,
            lastClaim = params.second,
            userPassword = params.first.userPassword,
            tosVersion = if (params.first.pairingType == PointtPairingType.RRC) {
                "3.0"
            } else {
                // For RRC pairing the terms-of-service version is fixed to "3.0". Every other
                // pairing type forwards the version stored in the pair info.
                params.first.tosVersion
            },
        ).toDashBindingResult()
    }

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        throw NotImplementedError(String.TODO)
    }

    /**
     * Push notifications are unsubscribed first, and `onErrorComplete` swallows any failure there,
     * so the unpair call still runs. An error from the unpair call itself does reach the caller.
     */
    override fun unpairAppliance(device: Device): Completable {
        return maestroManager.subscribePushNotification(device to false)
            .onErrorComplete()
            .andThen(rxCompletable { pointtRepository.unpairDevice(device.connectivityType.toSharedConnectivityType(), device.deviceId) })
    }

    /**
     * Every cached device is unsubscribed from push in parallel via `Completable.merge`, and each
     * failure is ignored. `flatMapCompletable` completes only after the cached-devices stream
     * completes and all unsubscribes finish, and only then is the local cache deleted. The result
     * wraps an empty `Intent`.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> {
        return pointtRepository
            .getCachedDevices()
            .mapResult()
            .asFlowable()
            .flatMapCompletable { cachedDevices ->
                Completable.merge(
                    cachedDevices.items.map {
                        // Each shared device is mapped to a dash `Device`, because that is the
                        // type `subscribePushNotification` takes, paired with false.
                        maestroManager
                            .subscribePushNotification(it.toDashDevice() to false)
                            .onErrorComplete()
                    },
                )
            }
            .andThen(rxCompletable { pointtRepository.deleteLocalCache() })
            .andThen(Single.just(BoschSingleSignOnLogoutIntent(Intent())))
    }

    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> = rxSingle {
        // A null status fails with `NullPointerException` at the `!!`, delivered as a `Single`
        // error. A non-null status must have a same-named `OperationStatus` constant.
        val status = pointtRepository.getFactoryResetStatus(device.toSharedDevice())
        OperationStatus.valueOf(status!!.name)
    }

    override fun getWifiResetStatus(device: Device): Single<OperationStatus> = rxSingle {
        // Follows the same mapping as factory-reset status: a null result fails, and the status
        // name must exist in `OperationStatus`.
        val status = pointtRepository.getWifiResetStatus(device.toSharedDevice())
        OperationStatus.valueOf(status!!.name)
    }

    /**
     * `Flowable.any` yields true as soon as one emission contains a device whose system type
     * supports push, and it cancels the upstream at that point. It yields false only if the
     * cached-devices stream completes without such a device.
     */
    override fun arePushNotificationsAvailable(): Single<Boolean> =
        pointtRepository.getCachedDevices()
            .mapResult()
            .asFlowable()
            .map {
                // Devices are mapped to dash entities only so that their dash `systemType` can be
                // checked.
                it.items.map { device -> device.toDashDevice() }
            }
            .any{ devices ->
                devices.any { device -> pushNotificationAvailability.isPushAvailableFor(device.systemType) }
            }

    /**
     * Each emission of operation modes is mapped element by element into `Wddw2OperationMode`
     * values.
     */
    override fun getOperationModes(deviceId: String): Flowable<List<Wddw2OperationMode>> {
       return wddw2Repository.getOperationModes(deviceId)
            .mapResult()
            .asFlowable()
            .map { it.items.map { item -> item.toDashWddw2OperationMode() }
       }
    }

    /**
     * The shared `ValueRange` is returned as it is, without any mapping.
     */
    override fun getSaltLevelAlarm(deviceId: String): Single<ValueRange> = rxSingle {
        waterSoftenerRepository.getSaltLevelAlarm(deviceId)
    }

    override fun getSafetyTemperature(device: Device): Single<Wddw2SafetyTemperature> = rxSingle {
        // A null safety temperature fails at the `!!` with `NullPointerException`, which
        // `rxSingle` delivers as the `Single`'s error.
        wddw2Repository.getSafetyTemperature(device.deviceId)!!
    }

    /**
     * Only the system type needs conversion, while the device id and the time-zone string pass
     * through unchanged.
     */
    override fun getTimeZone(deviceId: String, systemType: SystemType): Single<String> = rxSingle {
        pointtRepository.getTimeZone(
            deviceId = deviceId,
            systemType = systemType.toSharedSystemType(),
        )
    }
}
