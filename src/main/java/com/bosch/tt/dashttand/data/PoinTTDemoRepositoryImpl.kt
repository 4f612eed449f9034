/*
 * Adapts a shared demo repository and the WDDW2 and water-softener repositories to the app's Dash
 * repository interfaces, so demo mode can serve devices, dashboard, details and commands. Suspend
 * calls are wrapped into RxJava Single or Completable with rxSingle and rxCompletable. Flow-based
 * streams pass through mapResult and asFlowable, and each emission is then mapped to Dash
 * entities. The injected brand flavour decides which demo devices can be picked and which get
 * paired. setSelectableDemoDevices stores the last chosen map, and getSelectableDemoDevices
 * returns it until a clear is requested.
 */
package com.bosch.tt.dashttand.data

import android.content.Intent

import com.bosch.tt.dashtt.kmppublic.core.models.mapResult
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange
import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2SafetyTemperature
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashDemoRepository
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
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.pairing.toConnectivityType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.demo.SelectableDemoDevice
import com.bosch.tt.dashttand.data.mapper.shared.toCardPreference
import com.bosch.tt.dashttand.data.mapper.shared.toDashBindingResult
import com.bosch.tt.dashttand.data.mapper.shared.toDashCard
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetail
import com.bosch.tt.dashttand.data.mapper.shared.toDashDetailStructure
import com.bosch.tt.dashttand.data.mapper.shared.toDashDevice
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceErrorStatus
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceMenu
import com.bosch.tt.dashttand.data.mapper.shared.toDashDeviceStatusCard
import com.bosch.tt.dashttand.data.mapper.shared.toDashShortcut
import com.bosch.tt.dashttand.data.mapper.shared.toDashSystemInformation
import com.bosch.tt.dashttand.data.mapper.shared.toDashWddw2OperationMode
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedConnectivityType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedSystemType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.TODO

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

import timber.log.Timber

/**
 * The brand string is compared against literal brand values in setSelectableDemoDevices and
 * getSelectableDemoDevicesMap. Any value outside those literals yields no selectable devices and
 * pairs nothing.
 */
class PoinTTDemoRepositoryImpl @Inject constructor(
    private val repository: PointtDemoRepository,
    private val wddw2Repository: Wddw2Repository,
    private val waterSoftenerRepository: WaterSoftenerRepository,
    @Named("BuildFlavor") private val brand: String,
    private val featureFlagManager: FeatureFlagManager
) : DashCommonRepository, DashDemoRepository, DashPoinTTRepository, DashWddw2Repository, DashWaterSoftenerRepository {

    /**
     * Each demo device is an id paired with its connectivity type. addDevice and removeDevice pass
     * the first part as the device id and convert the second part to the shared connectivity type.
     * All three water-heater entries use WDDW2.
     */
    private val fperpDemoDevice = "111111111" to ConnectivityType.WDDW2
    private val ewiDemoDevice = "111111112" to ConnectivityType.WDDW2
    private val ewsDemoDevice = "111111113" to ConnectivityType.WDDW2
    private val waterSoftenerDemoDevice = "400000001" to ConnectivityType.WATERSOFTENER

    /**
     * This stays null until setSelectableDemoDevices runs, and afterwards holds the last map
     * passed in. removeAllDemoDevices does not reset it.
     */
    private var selectableDemoDevices: Map<SelectableDemoDevice, Boolean>? = null

    init {
        Timber.d(
            "####################################################\n" +
                "# Shared Pointt Module Demo Repository Initialized #\n" +
                "####################################################"
        )
    }

    override fun getRepositoryType(): RepositoryType = PoinTTRepoConfig.repositoryType

    override fun getSupportedConnectivityType(): List<ConnectivityType> = PoinTTRepoConfig.supportedConnectivityType

    override fun getSupportedPairingType(): List<PairingType> = PoinTTRepoConfig.supportedPairingType

    override fun getSupportedSystemType(): List<SystemType> = PoinTTRepoConfig.supportedSystemType

    /**
     * When nothing is stored yet, or clearSelection is true, a fresh brand map is built with every
     * entry false. Otherwise the stored map is returned, and country does not affect the result.
     */
    override fun getSelectableDemoDevices(country: String, clearSelection: Boolean): Single<Map<SelectableDemoDevice, Boolean>> =
        if (selectableDemoDevices == null || clearSelection) {
            Single.just(getSelectableDemoDevicesMap())
        } else {
            Single.just(selectableDemoDevices!!)
        }

    override fun setSelectableDemoDevices(devicesMap: Map<SelectableDemoDevice, Boolean>, country: String): Completable {
        // The map is stored at call time, but the pairing Completables built below are cold. If
        // the caller never subscribes, or pairing fails, getSelectableDemoDevices still returns
        // this map.
        selectableDemoDevices = devicesMap

        // Each entry yields a list of Completables, or null for unhandled cases. mapNotNull drops
        // the nulls, flatten joins the lists, and concat runs them one after another, so the first
        // error stops the rest. An empty map completes at once.
        return devicesMap.mapNotNull { (device, isSelected) ->
            when (device) {
                SelectableDemoDevice.WATER_HEATER -> {
                    if (isSelected) {
                        // addDevice only builds a cold Completable, so an EWS entry rejected by
                        // takeIf never runs. listOfNotNull drops it. For example, in the
                        // three-heater branch with the flag off, only the ewi and fperp pairings
                        // run.
                        when (brand) {
                            "vulcano" -> listOfNotNull(
                                addDevice(fperpDemoDevice),
                                addDevice(ewsDemoDevice).takeIf { featureFlagManager.isFeatureAvailable(FeatureFlag.EWS_PAIRING) }
                            )
                            "bosch" -> listOfNotNull(
                                addDevice(ewiDemoDevice),
                                addDevice(fperpDemoDevice),
                                addDevice(ewsDemoDevice).takeIf { featureFlagManager.isFeatureAvailable(FeatureFlag.EWS_PAIRING) },
                            )
                            "buderus" -> listOfNotNull(
                                addDevice(ewiDemoDevice)
                            )

                            else -> null
                        }
                    } else {
                        // Deselecting removes all three water-heater ids whatever the brand,
                        // including ids that were never added.
                        listOf(
                            removeDevice(ewiDemoDevice),
                            removeDevice(fperpDemoDevice),
                            removeDevice(ewsDemoDevice)
                        )
                    }
                }

                SelectableDemoDevice.WATER_SOFTENER -> {
                    if (isSelected) {
                        when (brand) {
                            "bosch", "buderus" -> listOf(addDevice(waterSoftenerDemoDevice))
                            else -> null
                        }
                    } else {
                        // As with the heaters, deselecting unpairs the softener id even for brands
                        // whose select branch yields null.
                        listOf(removeDevice(waterSoftenerDemoDevice))
                    }
                }

                else -> null
            }
        }.flatten().let { Completable.concat(it) }
    }

    override fun arePushNotificationsAvailable(): Single<Boolean> =
        rxSingle {
            repository.arePushNotificationsAvailable()
        }

    /**
     * params.first supplies the gateway id, credentials and ToS version, and its pairing type is
     * converted to a connectivity type and then to the shared one. params.second becomes the final
     * pairDevice argument.
     */
    override fun addApplianceToAccount(params: Pair<PairInfo, Boolean>): Single<BindingResult> =
        rxSingle {
            params.first.run {
               repository.pairDevice(
                    gatewayID,
                    pairingType.toConnectivityType().toSharedConnectivityType(),
                    gatewayPass,
                    userPassword,
                    tosVersion,
                    params.second
                )
            }.toDashBindingResult()
        }

    override fun getMyCardsPreference(): Single<List<CardPreference>> =
        rxSingle {
            repository.getCardsPreferences().map { it.toCardPreference() }
        }

    override fun getDevices(): Flowable<List<Device>> = getAppliances()

    /**
     * Every emission of the shared device list is mapped item by item, so the Flowable emits again
     * whenever the shared stream does.
     */
    override fun getAppliances(): Flowable<List<Device>> =
        repository.getDevices().mapResult().asFlowable().map { result -> result.items.map { it.toDashDevice() } }

    /**
     * Each emitted list is searched for the id. A list without it emits NoSuchElementException,
     * which ends the stream even if a later emission would have contained the device.
     */
    override fun getAppliance(deviceId: String): Flowable<Device> =
        getAppliances().flatMap { appliances ->
            appliances.find { it.deviceId == deviceId }
                ?.let { Flowable.just(it) }
                ?: Flowable.error(NoSuchElementException())
        }

    /**
     * This completes without touching the shared repository. Demo devices are only removed through
     * setSelectableDemoDevices or removeAllDemoDevices.
     */
    override fun unpairAppliance(device: Device): Completable = Completable.complete()

    override fun getCachedDevices(): Flowable<List<Device>> =
        repository.getCachedDevices().mapResult().asFlowable().map { result -> result.items.map { it.toDashDevice() } }

    /**
     * A new Dashboard is built for each emission, with cards and shortcuts mapped separately and
     * lastUpdate copied through.
     */
    override fun getSyncDashboard(): Flowable<Dashboard> =
        repository.getDashboard().mapResult().asFlowable().map {
            Dashboard(
                cardList = it.cardList.map { cardItem -> cardItem.toDashCard() },
                lastUpdate = it.lastUpdate,
                shortcuts = it.shortcuts.map { shortcut -> shortcut.toDashShortcut() },
            )
        }

    /**
     * Operation modes come from the WDDW2 repository, not the shared demo repository.
     */
    override fun getOperationModes(deviceId: String): Flowable<List<Wddw2OperationMode>> =
        wddw2Repository.getOperationModes(deviceId).mapResult().asFlowable().map { operationModes ->
            operationModes.items.map { item -> item.toDashWddw2OperationMode() }
        }

    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> {
        // The when covers every SystemInformationType, so a new constant needs a branch here. Only
        // device and system information are served; the other types return a Flowable that errors
        // on subscribe.
        return when (systemInformationData.systemInformationType) {
            SystemInformationType.DEVICE_INFORMATION -> getDeviceInformation(systemInformationData)
            SystemInformationType.SYSTEM_INFORMATION -> getDeviceConnectivityData(systemInformationData)
            SystemInformationType.MONITORING_VALUES -> Flowable.error(NotImplementedError())
            SystemInformationType.WIFI_INFORMATION -> Flowable.error(NotImplementedError())
            SystemInformationType.WALLBOX_INFORMATION -> Flowable.error(NotImplementedError())
            SystemInformationType.POWER_SENSOR_INFORMATION -> Flowable.error(NotImplementedError())
        }
    }

    /**
     * System information comes from the shared repository's connectivity data for the device and
     * its converted system type.
     */
    private fun getDeviceConnectivityData(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> =
        repository.getConnectivityData(
            deviceId = systemInformationData.deviceId,
            systemType = systemInformationData.systemType.toSharedSystemType()
        ).mapResult().asFlowable().map { it.items.toDashSystemInformation() }

    /**
     * Device information is read from the WDDW2 repository by device id alone.
     */
    private fun getDeviceInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> =
        wddw2Repository.getDeviceInformation(systemInformationData.deviceId).mapResult().asFlowable()
            .map { it.items.toDashSystemInformation() }

    override fun getSystemUnits(device: Device): Single<UnitType> = rxSingle {
        // A null unit becomes an empty string, and the text is uppercased before the enum lookup,
        // so a lowercase reply can match an uppercase constant. Text that matches no UnitType
        // fails the Single with IllegalArgumentException.
        UnitType.valueOf(wddw2Repository.getSystemUnit(device.deviceId).orEmpty().uppercase())
    }

    /**
     * fromCache does not change the source. Every call reads the shared repository's error-status
     * stream.
     */
    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> =
        repository.getDeviceErrorStatus().mapResult().asFlowable().map { it.toDashDeviceErrorStatus() }

    override fun getDevicesStatusCards(): Flowable<DeviceStatusCard> =
        repository.getDevicesStatusCards().mapResult().asFlowable().map { it.toDashDeviceStatusCard() }

    override fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure> =
        rxSingle {
            repository.getDetailStructure(cardIdentifier.toSharedCardIdentifier()).toDashDetailStructure()
        }

    /**
     * The shared DetailType is looked up by the Dash detail type's constant name, so both enums
     * must share names. Otherwise valueOf throws inside the map and the Flowable errors.
     */
    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> =
        repository.getDetail(
            DetailType.valueOf(detailCardIdentifier.detailType.name),
            detailCardIdentifier.toSharedCardIdentifier()
        ).mapResult().asFlowable()
            .map { it.toDashDetail() }

    override fun getTimeZone(deviceId: String, systemType: SystemType): Single<String> =
        rxSingle {
            repository.getTimeZone(deviceId, systemType.toSharedSystemType())
        }

    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        rxSingle {
            repository.getDeviceOptionsMenu(device.toSharedDevice()).toDashDeviceMenu()
        }

    /**
     * Only the shared repository's local cache is cleared. The stored selection map is kept until
     * a clear is requested.
     */
    override fun removeAllDemoDevices(): Completable = rxCompletable { repository.deleteLocalCache() }

    override fun sendCommand(params: Command): Completable =
        rxCompletable {
            // Only Pointt commands are executed; other commands fail the returned Completable
            params.toSharedCommand().run {
                // The conversion runs inside rxCompletable, so both a failing toSharedCommand and
                // this throw reach the subscriber as an error rather than the caller.
                if (this !is PointtCommand) {
                    throw Throwable("Command not implemented!")
                } else {
                    repository.executeCommand(this)
                }
            }
        }

    override fun getSaltLevelAlarm(deviceId: String): Single<ValueRange> = rxSingle {
        waterSoftenerRepository.getSaltLevelAlarm(deviceId)
    }

    /**
     * The shared status is converted by constant name, so a name missing from OperationStatus
     * fails the Single.
     */
    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> =
        rxSingle {
            OperationStatus.valueOf(repository.getFactoryResetStatus(device.toSharedDevice()).name)
        }

    /**
     * The return type is Nothing, so every call throws at once instead of returning a failing
     * Single.
     */
    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Nothing {
        throw NotImplementedError(String.TODO)
    }

    /**
     * This throws when called, before any Single exists, unlike the error Flowables returned by
     * getSystemInformation.
     */
    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        throw NotImplementedError(String.TODO)
    }

    /**
     * Like getGatewayNetworkList, this throws synchronously on call.
     */
    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        throw NotImplementedError(String.TODO)
    }

    override fun getWifiResetStatus(device: Device): Single<OperationStatus> =
        rxSingle {
            // Conversion is by constant name, as in getFactoryResetStatus.
            OperationStatus.valueOf(repository.getWifiResetStatus(device.toSharedDevice()).name)
        }

    override fun logout(): Single<BoschSingleSignOnLogoutIntent> {
        // The returned wrapper holds an empty Intent. No repository call or account action takes
        // place.
        return Single.just(BoschSingleSignOnLogoutIntent(Intent()))
    }

    override fun getSafetyTemperature(device: Device): Single<Wddw2SafetyTemperature> = rxSingle {
        // A null temperature fails the Single with NullPointerException through the non-null
        // assertion.
        wddw2Repository.getSafetyTemperature(device.deviceId)!!
    }

    /**
     * Each brand lists its devices, then sortedBy ordinal puts them in enum declaration order. The
     * two lists written in opposite order therefore produce the same order. associateWith marks
     * every device unselected, and an unknown brand gives an empty map.
     */
    private fun getSelectableDemoDevicesMap(): Map<SelectableDemoDevice, Boolean> = when (brand) {
        "bosch" -> listOf(
            SelectableDemoDevice.WATER_HEATER,
            SelectableDemoDevice.WATER_SOFTENER
        )

        "buderus" -> listOf(
            SelectableDemoDevice.WATER_SOFTENER,
            SelectableDemoDevice.WATER_HEATER
        )

        "vulcano" -> listOf(
            SelectableDemoDevice.WATER_HEATER
        )

        else -> emptyList()
    }.sortedBy { it.ordinal }
        .associateWith { false }

    // Demo devices are paired without credentials
    private fun addDevice(deviceData: Pair<String, ConnectivityType>) = rxCompletable {
        // rxCompletable is cold, so this pairing runs once per subscription, not when
        // setSelectableDemoDevices builds the list. lastClaim is always true here.
        repository.pairDevice(
            deviceId = deviceData.first,
            connectivityType = deviceData.second.toSharedConnectivityType(),
            gatewayCode = String.EMPTY,
            userPassword = String.EMPTY,
            tosVersion = String.EMPTY,
            lastClaim = true
        )
    }

    private fun removeDevice(deviceData: Pair<String, ConnectivityType>) = rxCompletable {
        // Unpairing uses the same id and converted connectivity type that addDevice paired with.
        repository.unpairDevice(deviceId = deviceData.first, connectivityType = deviceData.second.toSharedConnectivityType())
    }
}
