/*
 * Serves dashboard, device, detail page and settings data by combining the local cache with remote
 * calls. Reads usually start from CacheManager, often resolve a cached Device by id, then call
 * MaestroManager and write the result back to the cache. Streaming methods such as getDevices and
 * getSyncDashboard merge cached emissions with remote ones, so subscribers can see cached data
 * first and fresher data later. Errors are routed through handleHttpErrors, which logs them and,
 * on UnauthorizedException, wipes the cache and the per-device data in StorageProvider. Small
 * flags and preferences live in StorageProvider, and several setters write them at call time
 * rather than on subscription.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.ISRCDeleteController
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.isConnectKey
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsProvider
import com.bosch.tt.dashttand.data.provider.gmp.GatewayManagementPortalProvider
import com.bosch.tt.dashttand.data.provider.newToS.LegalAgreementsSharedRepository
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.privacypolicy.core.TTPrivacyProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import io.reactivex.SingleSource
import org.reactivestreams.Publisher
import java.util.Locale
import android.annotation.SuppressLint
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.data.manager.maestro.pointt.UnauthorizedException
import com.bosch.tt.dashttand.data.mapper.mapTemperatureLevels
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.extension.appVersion
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.data.cache.model.SettingsCacheModel
import io.reactivex.CompletableSource
import io.reactivex.Observable
import java.time.LocalDate
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.core.retryWithDelay
import io.reactivex.rxkotlin.zipWith
import kotlin.Pair
import kotlin.Result
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.enums.DeeplinkAppPackageType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.pairing.ConnectionType
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.EnvironmentType
import com.bosch.tt.dashttand.business.entity.pairing.FirmwareAppState
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import retrofit2.Response
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import kotlinx.datetime.LocalTime

/**
 * One instance per injection component, shared through all four repository interfaces.
 *
 * Repository that serves the dashboard data from cloud through [MaestroManager]
 * and keeps it in the cache through [CacheManager].
 *
 * [DashRepository] is implemented in class [DataRepository] and stores the data from the API in
 * the cache and delivers them.
 *
 * [MaestroManager] fetches all Maestro data from the API
 *
 * One shared instance serves four repository interfaces. It passes remote work to MaestroManager
 * and local state to CacheManager and StorageProvider.
 */
@Singleton
class DataRepository @Inject constructor(
    private val maestroManager: MaestroManager,
    private val cacheManager: CacheManager,
    @Named("PrivacyPolicyProvider") private val privacyPolicyProvider: TTPrivacyProvider,
    private val legalAgreementsSharedRepository: LegalAgreementsSharedRepository,
    private val resourceProvider: ResourceProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val pushNotificationAvailability: PushNotificationAvailability,
    private val storageProvider: StorageProvider,
    private val gatewayManagementPortalProvider: GatewayManagementPortalProvider,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsManager: AnalyticsManager
) : DashRepository, DashCommonRepository, DashFirmwareRepository, DashPoinTTRepository {
    /**
     * Logs a banner when the instance is constructed, so the debug log shows each time the
     * injector builds it.
     */
    init {
        Timber.d(
            """
            #############################################
            #        Data Repository Initialized        #
            #############################################
            """.trimIndent()
        )
    }

    /**
     * Attaches handleThrowable only as a side effect. The error still reaches the subscriber
     * unchanged, so callers must handle it themselves. Any chain ending in handleHttpErrors clears
     * local state on an UnauthorizedException before the error propagates further.
     */
    private fun <T> Single<T>.handleHttpErrors(): Single<T> =
        doOnError { throwable -> handleThrowable(throwable) }

    /**
     * Same side-effect-only hook for Flowable. On a stream that already emitted items, it runs
     * only when the terminal error arrives, and it does not replace that error.
     */
    private fun <T> Flowable<T>.handleHttpErrors(): Flowable<T> =
        doOnError { throwable -> handleThrowable(throwable) }

    private fun Completable.handleHttpErrors(): Completable =
        doOnError { throwable -> handleThrowable(throwable) }

    /**
     * An extension receiver compiles to the first parameter, so without JvmName this wrapper and
     * the Single extension above would both become handleHttpErrors(Single) on the JVM and clash.
     * The wrapper lets a call site wrap a whole expression instead of chaining.
     */
    @JvmName("handleSingleHttpErrors")
    private fun <T> handleHttpErrors(single: Single<T>): Single<T> = single.handleHttpErrors()

    /**
     * Needs its own JvmName for the same reason: it shares the JVM shape
     * handleHttpErrors(Flowable) with the Flowable extension.
     */
    @JvmName("handleFlowableHttpErrors")
    private fun <T> handleHttpErrors(flowable: Flowable<T>): Flowable<T> = flowable.handleHttpErrors()

    /**
     * Looks up the document for the country and language tag and accepts it by its id. The lookup
     * result is asserted non-null, so a missing document throws NullPointerException.
     * acceptPrivacyPolicy runs this inside Completable.fromCallable, which delivers that exception
     * as onError instead of throwing to the caller.
     */
    private fun acceptPrivacyPolicyDocument(params: BoschLegalDocumentParams) {
        privacyPolicyProvider.accept(
            privacyPolicyProvider.getDocument(params.country, params.languageTag)!!.id
        )
    }

    /**
     * Receives the first cached device list from areFirmwareUpdatesVisible, so the result is true
     * as soon as at least one device is cached. The element type of the list is not inspected.
     */
    private fun areFirmwareUpdatesPresent(updates: List<*>): Boolean = updates.isNotEmpty()

    // keeps only the devices whose system type supports push notifications
    private fun filterPushAvailableDevices(deviceList: List<Device>): List<Device> =
        deviceList.filter { device -> pushNotificationAvailability.isPushAvailableFor(device.systemType) }

    /**
     * Receives the list already filtered by filterPushAvailableDevices. A non-empty list therefore
     * means at least one cached device has a system type that supports push.
     */
    private fun hasPushAvailableDevices(devices: List<*>): Boolean = devices.isNotEmpty()

    /**
     * Non-schedule pages pass through unchanged. Schedule pages on a connect-key connectivity with
     * card type HC or SUMMER_MODE also pass through unchanged. Every other schedule page gets its
     * names from the stored preferences for its id. Example: a ScheduleDetailModel with cardType
     * HC but a connectivity type that is not connect-key goes through the preference lookup. The
     * model is mutated in place, so the emitted object is the same instance that came in.
     */
    private fun checkScheduleDetailPageModel(detailPageModel: DetailPageModel): Flowable<DetailPageModel> {
        return if (detailPageModel is ScheduleDetailModel) {
            if (detailPageModel.id.connectivityType.isConnectKey() &&
                (detailPageModel.id.cardType == CardType.HC || detailPageModel.id.cardType == CardType.SUMMER_MODE)
            ) {
                Flowable.just(detailPageModel)
            } else {
                // other schedule pages take their names from the stored schedule preferences
                cacheManager.getSchedulePreferences(detailPageModel.id)
                    .map<DetailPageModel> { preferenceList ->
                        detailPageModel.scheduleList =
                            renameScheduleList(detailPageModel.scheduleList, preferenceList)
                        // Returning the same mutated instance keeps one emitted page per input
                        // page for the flatMap in getDetail.
                        detailPageModel
                    }
                    .toFlowable()
            }
        } else {
            Flowable.just(detailPageModel)
        }
    }

    /**
     * Called by executeLogout after every logout attempt and by handleThrowable on
     * UnauthorizedException. The cache-clear Completable is subscribed but not awaited, so the
     * storage resets below can run before the cache is empty.
     */
    private fun clearCache() {
        // clear all cache values
        cacheManager.clearCache().subscribe()

        // reset ToS accepted flag
        storageProvider.wasTermsOfServiceAccepted = true
        // reset all system types
        storageProvider.resetAllSystemType()
        // The stored system info, components, features, detection version and detection processing
        // status are all reset along with the system types, so none of these per-device values
        // survives clearCache.
        storageProvider.resetAllSystemInfo()
        storageProvider.resetAllSystemComponents()
        storageProvider.resetAllSystemFeatures()
        storageProvider.resetAllSystemDetectionVersion()
        storageProvider.resetAllSystemDetectionProcessingStatus()
    }

    // true when both lists hold the same number of devices and every id of the second is in the first
    private fun compareDeviceList(first: List<Device>, second: List<Device>): Boolean {
        // Serves as the distinctUntilChanged comparer in getDevices. A new list is therefore
        // dropped when it has the same size and its ids are all found in the previous list, even
        // if other device fields changed. Example: [A,B] followed by [B,A] counts as equal. [A,B]
        // followed by [A,A] also counts as equal, because only the second list's ids are checked
        // against the first.
        return if (first.size == second.size) {
            val firstIds = first.map { it.deviceId }
            // Only the ids are compared. A device whose online state or name changed but whose id
            // is unchanged does not make the lists differ.
            second.all { firstIds.contains(it.deviceId) }
        } else {
            false
        }
    }

    /**
     * The cached device contributes only its systemType. The gateway id, icon and name are
     * forwarded as given.
     */
    private fun createZoneForDevice(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String, device: Device) =
        maestroManager.createZone(gatewayId, zoneIcon, zoneName, device.systemType)

    // deletes the controller on the device and, once confirmed, removes it from the cache
    private fun deleteISRCDeviceFromGateway(deleteInfo: ISRCDeleteController, device: Device): Single<Boolean> =
        maestroManager.deleteISRCDevice(device, deleteInfo.deviceNum)
            .andThen(maestroManager.isISRCDeviceDeleted(device, deleteInfo.sgtin))
            .flatMap { wasDeleted ->
                if (wasDeleted) {
                    // The cache entry is removed only after isISRCDeviceDeleted reports the
                    // controller gone. That check is subscribed only after the delete call
                    // completes, because of andThen. isLastController and deviceNum are handed to
                    // the cache as they are.
                    cacheManager.deleteController(
                        deleteInfo.gatewayId,
                        deleteInfo.zoneId,
                        deleteInfo.isLastController,
                        deleteInfo.deviceNum
                    ).toSingle { true }
                } else {
                    // A controller that the gateway still reports leaves the cache untouched and
                    // yields false rather than an error.
                    Single.just(false)
                }
            }

    private fun deleteZoneForDevice(gatewayId: String, zoneId: Int, device: Device) =
        maestroManager.deleteZone(gatewayId, device.systemType, zoneId)

    /**
     * doFinally runs clearCache whether the logout Single succeeds, fails or is disposed, so local
     * state is wiped even when the remote logout fails.
     */
    private fun executeLogout(): Single<BoschSingleSignOnLogoutIntent> {
        return maestroManager.logout()
            .doFinally {
                Timber.d("doFinally - clear cache")
                clearCache()
            }
    }

    private fun getApplianceCountryForDevice(device: Device) =
        maestroManager.getApplianceCountry(device)

    // emits the cached devices, then the freshly loaded ones, which are persisted on the way
    private fun refreshAppliances(cacheResult: List<Device>) =
        maestroManager.getDeviceList().toFlowable()
            .onErrorResumeNext(Flowable.just(cacheResult))
            .flatMap { devicesList ->
                maestroManager.getDevicesInformation(devicesList)
                    .flatMap { fullDeviceList ->
                        cacheManager.persistDevices(fullDeviceList)
                            .andThen(Flowable.just(fullDeviceList))
                    }
                    .handleHttpErrors()
            }
            .startWith(cacheResult)

    /**
     * Reads the cached full cards once and passes them to buildCardsPublisher. There they serve
     * both as input for the remote dashboard request and as the fallback when that request fails.
     */
    private fun getCards(devices: List<Device>): Flowable<List<Card>> =
        cacheManager.fullCards.toFlowable()
            .flatMap { cards -> buildCardsPublisher(devices, cards) }

    /**
     * Polling limits for the factory-reset and Wi-Fi-reset checks. The delays are in milliseconds,
     * so 15000L is 15 s and 5000L is 5 s. How the retry count is applied is decided by
     * retryWithDelay.
     */
    private companion object {
        private const val FACTORY_RESET_CHECK_RETRIES = 3
        private const val FACTORY_RESET_RETRY_DELAY = 15000L

        private const val WIFI_RESET_CHECK_RETRIES = 4
        private const val WIFI_RESET_RETRY_DELAY = 5000L
    }

    /**
     * Keeps the firmware updates of the cached devices only and copies the connectivity type
     * of the device at the same sorted position onto each update.
     */
    private fun mergeFirmwareUpdates(cachedDevices: List<Device>, firmwareUpdates: List<UpdateDevice>): List<UpdateDevice> {
        val gwIds = cachedDevices.map { it.deviceId }
        val firmwareUpdatesOrdered = firmwareUpdates.sortedBy { it.applianceId }
        val devicesOrdered = cachedDevices.sortedBy { it.deviceId }

        return firmwareUpdatesOrdered.filter { gwIds.contains(it.applianceId) }
                .mapIndexed { index, updateDevice ->
                    updateDevice.apply { connectivityType = devicesOrdered[index].connectivityType }
                }
    }

    /**
     * Reports whether temporary firmware versions are pending and whether any of them differs from
     * the versions stored per gateway. getTemporaryFirmwareVersions runs inside fromCallable, so
     * the check happens on subscription, not when the Single is built.
     */
    override fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo> {
        return Single.fromCallable { maestroManager.getTemporaryFirmwareVersions().isNotEmpty() }
            .flatMap { isAvailable ->
                if (isAvailable) {
                    // Fetched a second time to get the entries. The boolean from the first call
                    // only chose this branch.
                    val tmpFwUpdates = maestroManager.getTemporaryFirmwareVersions()
                    // Each pending entry yields the stored (gateway id, version) pair for its
                    // gateway. flatMap does not keep the order of the pending list, which is
                    // harmless because the pairs are matched by id below.
                    Flowable.fromIterable(tmpFwUpdates)
                        .flatMap {
                            storageProvider.getFirmwareVersion(it.gatewayId).toFlowable()
                        }.toList()
                        .map { firmwares ->
                            var hasNewFirmware = true
                            if (firmwares.any { (_, fw) -> fw.isNotEmpty() }) {
                                // Count the stored versions that match a pending update of the same gateway
                                val fwCounter = firmwares.count { (id, fw) ->
                                    tmpFwUpdates.any { tempFwVersion ->
                                        tempFwVersion.gatewayId == id && tempFwVersion.updateInformation?.version == fw
                                    }
                                }
                                // Pending entries without updateInformation are not counted as
                                // candidates. Example: three pending entries, two of them with
                                // updateInformation, and stored versions matching one of those
                                // two: fwCounter = 1 < 2, so hasNewFirmware is true and the stored
                                // versions are removed. If both match, 2 < 2 is false and the
                                // stored versions are kept.
                                hasNewFirmware = fwCounter < tmpFwUpdates.filter { it.updateInformation != null }.size
                                if (hasNewFirmware) {
                                    storageProvider.removeFirmwareVersions()
                                }
                            }
                            FirmwareUpdatesInfo(isAvailable, hasNewFirmware)
                        }
                } else {
                    // With no pending versions, both flags are false and storage is not read.
                    Single.just(FirmwareUpdatesInfo(false, false))
                }
            }
    }

    /**
     * Like several per-device reads here, resolves the device from the cache by id first and gives
     * the cached Device to the remote call. An error from either step passes through
     * handleHttpErrors.
     */
    override fun getHybridStrategy(deviceId: String) =
        cacheManager.getDevice(deviceId)
            .flatMap { device -> maestroManager.getHybridStrategy(device) }
            .handleHttpErrors()

    override fun getHybridEnergyPrices(deviceId: String, screen: HybridEnergyPricesScreen) =
        cacheManager.getDevice(deviceId)
            .flatMap { device ->
                maestroManager.getHybridEnergyPrices(
                    device, screen
                )
            }
            .handleHttpErrors()

    /**
     * The gateway id is used as the device id for the cache lookup. The sgtin is passed to the
     * remote call unchanged. getInclusionWhiteList and getReadyISRCDevice follow the same pattern.
     */
    override fun getISRCDevicePairedStatus(gatewayId: String, sgtin: String) =
        cacheManager.getDevice(gatewayId)
            .flatMap { device -> maestroManager.getISRCDevicePairedStatus(device, sgtin) }
            .handleHttpErrors()

    override fun getInclusionWhiteList(gatewayId: String, sgtin: String) =
        cacheManager.getDevice(gatewayId)
            .flatMap { device -> maestroManager.getInclusionWhiteList(device, sgtin) }
            .handleHttpErrors()

    /**
     * Asks for the card name of each stored preference's circuit and replaces the title only when
     * the returned name is not blank. flatMap can reorder the preferences, so the result follows
     * completion order, not cached order. An error in the cache read or in any single name request
     * is logged and turns the whole result into an empty list, not a partial one.
     */
    override fun getMyCardsPreference(): Single<List<CardPreference>> {
        return cacheManager.cardPreferenceListFromCard.toFlowable()
            .flatMapIterable { it }
            .flatMap { cardPreference ->
                maestroManager.getCardName(cardPreference.cardId.circuitId, cardPreference)
                    .map { editableName ->
                        if (editableName.value.isNotBlank()) cardPreference.title = editableName
                        // The same preference instance is returned, mutated only when a non-blank
                        // name was found.
                        cardPreference
                    }
                    .toFlowable()
            }
            .toList()
            .doOnError {
                Timber.e(it)
            }
            .onErrorReturn { emptyList() }
            .doOnSuccess {
                Timber.i("[DataRepository]   -  getMyCardsPreference Success")
            }
    }

    /**
     * Reads the cached device list once and passes only its devices with RAC connectivity, along
     * with the target device and country.
     */
    override fun getRacApplianceOptions(device: Device, country: String) =
        cacheManager.devices.firstOrError().flatMap { list ->
            maestroManager.getRacApplianceOptions(
                device,
                country,
                list.filter { it.connectivityType == ConnectivityType.RAC }
            )
        }.handleHttpErrors()

    override fun getReadyISRCDevice(gatewayId: String, sgtin: String) =
        cacheManager.getDevice(gatewayId)
            .flatMap { device -> maestroManager.getReadyISRCDevice(device, sgtin) }
            .handleHttpErrors()

    /**
     * The remote request is chained in flatMap on the cached model, so if the cache read fails the
     * remote fetch never starts. The cached value itself is discarded. The result is the remote
     * model, emitted after updateRecordingModel has stored it.
     */
    override fun getRecordingByTime(params: Pair<DetailCardIdentifier, RecordingSampleRate>): Single<RecordingModel> {
        return cacheManager.getRecordingModel(params.first, params.second)
            .flatMap {
                // handleHttpErrors wraps only this remote branch. The outer doOnError logs
                // failures of both the cache read and the remote branch.
                maestroManager.getRecordingModelByTime(
                    params.first,
                    params.second
                )
                    .flatMap { model ->
                        cacheManager.updateRecordingModel(params.first, model)
                            .andThen(Single.just(model))
                    }
                    .handleHttpErrors()
            }
            .doOnError { Timber.e("[DataRepository] - getRecordingByTime onError: ${it.message}") }
    }

    /**
     * doAfterSuccess starts the cache write after the card has been delivered downstream and does
     * not wait for it. A failure of that write is only logged and does not reach the caller. The
     * lint suppression covers the Disposable returned by that subscribe.
     */
    @SuppressLint("CheckResult")
    private fun getRemotePageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        return maestroManager.getPageDetail(detailCardIdentifier, fullCard)
            .doAfterSuccess { card ->
                // Cache the fetched card without delaying the result
                cacheManager.updateFullCard(card)
                    .subscribe({}, { e -> Timber.e(e) })
            }
            .handleHttpErrors()
    }







    /* Restores the stored expanded state of the card. */
    private fun updateCardSize(card: Card) {
        card.cardSize = if (storageProvider.getCardExpandedState(card.id.toString())) CardSize.EXPANDED
        else CardSize.NORMAL
    }

    /**
     * Reads the cached shortcuts once and hands them to shortcutsOrCached as the fallback for a
     * failed remote request.
     */
    fun getShortcuts(devices: List<Device>): Flowable<List<Shortcut>> {
        return cacheManager.shortcuts
            .flatMapPublisher { shortcutsOrCached(this, devices, it) }
    }

    /**
     * Sends the subscribe request with false as the flag. The device object itself is not changed
     * here. logoutDevices calls this for every cached device.
     */
    override fun unSubscribePushNotification(device: Device): Completable {
        return maestroManager.subscribePushNotification(params = Pair(device, false))
            .doOnComplete {
                Timber.i("Push notifications unsubscribed for ${device.deviceId}")
            }
            // Failures of the unsubscription are ignored
            .onErrorComplete()
    }

    /**
     * Thrown by wifiResetStatus while the device still reports itself online, so that the retry in
     * getWifiResetStatus polls again.
     */
    class WifiResetNotSuccessful(message: String) : RuntimeException(message)

    private fun remotePageDetailUpdated() {
        Timber.i("Success Updating FullCard")
    }

    private fun remotePageDetailUpdateFailed(e: Throwable) {
        Timber.e(e, "Error Updating FullCard")
    }

    private fun rfDeviceDetailsSource(dataRepository: DataRepository, circuitId: String, device: Device) =
        dataRepository.maestroManager.getRfDeviceDetails(device, circuitId)

    /**
     * On a failed remote request the cached shortcuts take its place. Both paths are then
     * recomputed and persisted, so the cache is written even when nothing new arrived.
     */
    private fun shortcutsOrCached(dataRepository: DataRepository, devices: List<Device>, shortcuts: List<Shortcut>): Flowable<List<Shortcut>> {
        return dataRepository.maestroManager.getShortcuts(devices)
            .toFlowable()
            .onErrorResumeNext(Flowable.just(shortcuts))
            .map {
                it.map { shortcut ->
                    if (shortcut is StandardShortcut) {
                        // A standard shortcut is marked as multiple when any shortcut in the same
                        // list has the same connectivity type but a different gatewayId. Example:
                        // two shortcuts of one connectivity type from gateways G1 and G2 both get
                        // true, while a lone shortcut of that type from G1 gets false. The scan
                        // covers every item in the list, not only standard shortcuts, and the flag
                        // is set on the instance in place.
                        shortcut.isMultipleDeviceType = it.any { item ->
                            item.systemType.toConnectivityType() == shortcut.systemType.toConnectivityType() &&
                                item.gatewayId != shortcut.gatewayId
                        }
                    }
                    shortcut
                }
            }
            .flatMap {
                // The list is emitted only after persistShortcuts completes. A persistence failure
                // becomes the stream's error.
                dataRepository.cacheManager.persistShortcuts(it).andThen(Flowable.just(it))
            }
            .handleHttpErrors()
    }

    /**
     * Lets getSyncDashboard skip cached dashboards with no cards, so an empty cached dashboard is
     * not emitted ahead of the device-based result.
     */
    private fun dashboardHasCards(dashboard: Dashboard) = dashboard.cardList.isNotEmpty()

    /**
     * Nests getCards inside each shortcuts emission, so every shortcut list triggers a fresh card
     * fetch. Each card list then produces a Dashboard stamped with the current time.
     */
    private fun syncDashboardFromDevices(dataRepository: DataRepository, devices: List<Device>): Flowable<Dashboard> {
        // Runs synchronously while the stream is being built, once per getDevices emission, before
        // any shortcut or card request is subscribed.
        dataRepository.resourceProvider.setUserDevicesForAnalytics(devices)
        return dataRepository.getShortcuts(devices)
            .flatMap { shortcuts ->
                dataRepository.getCards(devices)
                    .map { cards ->
                        Dashboard(cards, System.currentTimeMillis(), shortcuts)
                    }
            }
    }

    private fun attachCardSizes(dataRepository: DataRepository, dashboard: Dashboard): Dashboard {
        dashboard.cardList.forEach(dataRepository::updateCardSize)
        return dashboard
    }

    private fun syncDashboardFailed(e: Throwable?) {
        Timber.e(e, " getDashboard OnError - " + e?.message)
    }

    private fun copyDashboard(dashboard: Dashboard): Flowable<Dashboard> {
        return Flowable.fromCallable {
            Dashboard(
                cardList = dashboard.cardList,
                lastUpdate = dashboard.lastUpdate,
                shortcuts = dashboard.shortcuts,
            )
        }
    }

    private fun logSyncDashboardDuration(startTime: Long) {
        Timber.d(" getDashboard COMPLETED in [${System.currentTimeMillis() - startTime} ms]")
    }

    private fun systemInformationSource(
        dataRepository: DataRepository,
        data: SystemInformationData,
        device: Device
    ) = dataRepository.maestroManager.getSystemInformation(device, data.systemInformationType)

    /**
     * Converts the raw float values from getTemperatureLevel through the shared
     * mapTemperatureLevels mapper.
     */
    private fun temperatureLevels(value: List<FloatValue>) = mapTemperatureLevels(value)

    private fun boostModeFeatureSource(
        dataRepository: DataRepository,
        device: Device
    ): Single<Boolean> {
        return dataRepository.maestroManager.getWallboxBoostModeFeatureEnabled(device)
    }

    private fun ecoSettingsFeatureSource(
        dataRepository: DataRepository,
        device: Device
    ): Single<Boolean> {
        return dataRepository.maestroManager.getWallboxEcoSettingsFeatureEnabled(device)
    }

    private fun whatsNewPresentationStatus(dataRepository: DataRepository, gatewayId: String): Boolean {
        val currentAppVersion = appVersion
        return dataRepository.storageProvider.getWhatsNewPresentationStatus(
            currentAppVersion,
            gatewayId
        )
    }

    /**
     * An online device is treated as a reset still in progress. The throw makes retryWithDelay try
     * again, and once retries are used up getWifiResetStatus turns the error into FAILURE. An
     * offline device is reported as SUCCESS.
     */
    private fun wifiResetStatus(device: Device): OperationStatus {
        if (device.isOnline) {
            throw WifiResetNotSuccessful("Device is still online")
        }
        return OperationStatus.SUCCESS
    }

    private fun isWifiResetNotSuccessful(throwable: Throwable) =
        throwable is WifiResetNotSuccessful

    private fun zonesToCopySource(dataRepository: DataRepository, zoneNum: Int, device: Device) =
        dataRepository.maestroManager.getZonesToCopyTimeProgram(device, zoneNum)

    /**
     * Every error is logged. Only UnauthorizedException also wipes the cache and the stored
     * per-device system data through clearCache. All other error types get logging only.
     */
    private fun handleThrowable(throwable: Throwable) {
        Timber.e(throwable, "[DataRepository]  -  handle Throwable")
        when (throwable) {
            is UnauthorizedException -> {
                clearCache()
            }
        }
    }

    private fun loadAsyncSource(
        dataRepository: DataRepository,
        asyncLoadType: AsyncLoadType,
        device: Device
    ): Completable {
        return dataRepository.maestroManager.loadAsync(device, asyncLoadType)
    }

    private fun registerSharedAnalyticsEvent(event: Event, dataRepository: DataRepository) {
        timber.log.Timber.d("[DataRepository] Registering event: $event")
        dataRepository.analyticsManager.registerCustomEvent(event)
    }

    private fun registerSharedScreenViewEvent(event: ScreenViewEvent, dataRepository: DataRepository) {
        timber.log.Timber.d("[DataRepository] Registering screen view event: ${event.screenName}")
        dataRepository.analyticsManager.registerScreenViewEvent(event)
    }

    private fun clearCacheInBackground(dataRepository: DataRepository) {
        dataRepository.cacheManager.clearCache()
            .subscribe()
    }

    /**
     * flatMapCompletable runs the unsubscriptions concurrently, so their order across devices is
     * not fixed. executeLogout starts only after all of them complete. With no cached devices the
     * Flowable is empty and the logout starts at once.
     */
    private fun logoutDevices(
        dataRepository: DataRepository,
        devices: List<Device>
    ) =
        // Unsubscribe every device from push notifications, ignoring failures, then execute logout
        Flowable.fromIterable(devices)
            .flatMapCompletable { device -> dataRepository.unSubscribePushNotification(device) }
            .onErrorComplete()
            .andThen(dataRepository.executeLogout())

    /**
     * onAuthResponse runs this inside Completable.fromAction, so an exception thrown by
     * handleAuthResponse arrives as onError rather than being thrown to the caller.
     */
    private fun onAuthResponseAction(params: BoschAuthResponseParams) {
        maestroManager.handleAuthResponse(params)
    }

    private fun reOpenInclusionOnDevice(deviceNum: Int, device: Device): CompletableSource =
        maestroManager.reOpenInclusion(device, deviceNum)

    /* Applies every non-empty stored schedule name to the schedule with the same id. */
    private fun renameScheduleList(
        schedules: List<Schedule>,
        preferences: List<SchedulePreference>
    ): List<Schedule> {
        // Each preference renames at most one schedule, the first with a matching scheduleId. A
        // preference with an empty name keeps the schedule's current name. When several
        // preferences share an id, each applies in turn, so the last non-empty one wins. The list
        // is changed in place and the same instance is returned.
        for (preference in preferences) {
            val schedule = schedules.firstOrNull { it.scheduleId == preference.scheduleId }
            if (schedule != null && preference.scheduleName.value.isNotEmpty()) {
                schedule.scheduleName = preference.scheduleName
            }
        }
        return schedules
    }

    private fun requestDeviceInclusionOnDevice(inclusionInfo: InclusionInfo, device: Device) =
        maestroManager.requestDeviceInclusion(device, inclusionInfo)

    private fun logCommandSuccess() {
        Timber.i("Command Result: SUCCESS")
    }

    private fun handleCommandSuccess(params: Command): CompletableSource =
        cacheManager.handleCommandSuccess(params)

    private fun handleCommandFailure(params: Command): CompletableSource =
        cacheManager.handleCommandFailure(params)

    private fun setHybridReminderInformationOnDevice(date: LocalDate?, device: Device): CompletableSource =
        maestroManager.setHybridReminderInformation(device, date)

    private fun setISRCDeviceZoneOnDevice(deviceId: Int, zoneId: Int, device: Device): CompletableSource =
        maestroManager.setISRCDeviceZone(device, deviceId, zoneId)

    private fun setLoginCountAction(loginCount: Int) {
        storageProvider.loginCount = loginCount
    }

    /**
     * Once this flag is false, shouldShowSkidMigrationInfoAction returns false for every email.
     */
    private fun setSKIDMigrationInfoAsShownAction() {
        storageProvider.shouldShowSKIDMigrationInfo = false
    }

    /**
     * Returns the provider itself typed as Any. setShouldShowRecordingsTutorial runs it inside
     * Completable.fromCallable, which ignores the value, so only the assignment matters.
     */
    private fun setShouldShowRecordingsTutorialAction(shouldShow: Boolean): Any =
        storageProvider.apply { shouldShowRecordingsLandscapeTutorial = shouldShow }

    /**
     * Stores the shown flag for the current appVersion and the given id synchronously, then
     * returns an already completed Completable.
     */
    private fun setWhatsNewPresentationStatusAction(id: String): CompletableSource {
        storageProvider.setWhatsNewPresentationStatus(appVersion, id)
        return Completable.complete()
    }

    private fun setZoneInfoOnDevice(zone: Zone, device: Device): CompletableSource =
        maestroManager.setZoneInformation(device, zone)

    /**
     * Both conditions must hold. Example: an empty email gives false whatever the stored flag
     * says, and a non-empty email gives the stored flag.
     */
    private fun shouldShowSkidMigrationInfoAction(email: String): Boolean =
        email.isNotEmpty() && storageProvider.shouldShowSKIDMigrationInfo

    /**
     * Used by shouldShowSKIDMigrationInfo when reading the email fails, so the migration info is
     * not shown in that case.
     */
    private fun shouldShowSkidMigrationInfoOnError(): Boolean = false

    private fun Pair<Device, Boolean>.subscribePushNotificationAction() {
        Timber.d("[DataRepository] - Save update Device push on Cache")
        val (device, isPushEnabled) = this
        device.isPushEnabled = isPushEnabled
    }

    private fun unSubscribePushNotificationCompleted(device: Device) {
        Timber.d("[DataRepository] - unSubscribePushNotification Completed")
        device.isPushEnabled = false
    }

    private fun unpairApplianceForDevice(device: Device): CompletableSource =
        unSubscribePushNotification(device)

    /**
     * persistCardUpdate is called from doOnComplete, so it runs only after the settings model has
     * been persisted. A failure of persistSettingsModel skips it.
     */
    private fun updateCardSettings(card: Card, settings: SettingsCacheModel): CompletableSource =
        cacheManager.persistSettingsModel(settings)
            .doOnComplete { cacheManager.persistCardUpdate(card) }


    private fun termsOfServiceRevision(text: TermsOfServiceLatestText) = text.revision

    private fun updateTermsOfServiceForRevision(revision: Int): CompletableSource =
        maestroManager.updateTermsOfServiceForAllClaimedGateways(revision.toString()).handleHttpErrors()

    private fun clearTermsOfServiceAccepted() {
        storageProvider.wasTermsOfServiceAccepted = false
    }

    override fun acceptPrivacyPolicy(params: BoschLegalDocumentParams): Completable =
        Completable.fromCallable { acceptPrivacyPolicyDocument(params) }

    override fun addApplianceToAccount(params: Pair<PairInfo, Boolean>): Single<BindingResult> =
        maestroManager.addApplianceToAccount(params.first, params.second)

    override fun addRFIDCard(deviceId: String): Observable<RFIDCard> =
        maestroManager.addRFIDCard(deviceId)

    override fun areFirmwareUpdatesVisible(): Single<Boolean> =
        cacheManager.devices
            .firstOrError()
            .map { areFirmwareUpdatesPresent(it) }
            .onErrorReturnItem(false)

    /**
     * An empty cache or a failed cache read gives false. firstOrError signals an error when the
     * device stream completes without an item, and that error is mapped to false as well.
     */
    override fun arePushNotificationsAvailable(): Single<Boolean> =
        cacheManager.devices
            .firstOrError()
            .map { filterPushAvailableDevices(it) }
            .map { hasPushAvailableDevices(it) }
            .onErrorReturnItem(false)

    override fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable =
        maestroManager.configureRFIDCard(deviceId, rfidCard)

    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> =
        maestroManager.copyTimeProgramToZones(isrcCopyTimeProgram)

    /**
     * The gateway id is used both to find the cached device and as the target of the remote zone
     * creation.
     */
    override fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int> =
        cacheManager.getDevice(gatewayId)
            .flatMap { createZoneForDevice(gatewayId, zoneIcon, zoneName, it) }

    /**
     * deleteInfo.gatewayId selects the cached device. The rest of deleteInfo drives the device
     * delete call and the later cache cleanup.
     */
    override fun deleteISRCDevice(deleteInfo: ISRCDeleteController): Single<Boolean> =
        cacheManager.getDevice(deleteInfo.gatewayId)
            .flatMap { deleteISRCDeviceFromGateway(deleteInfo, it) }

    override fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable =
        maestroManager.deleteRFIDCard(deviceId, rfidCard)

    /**
     * The Unknown system type with value 0L is written synchronously when the method is called,
     * not on subscription, and the returned Completable is already complete. unpairAppliance wraps
     * the call in Completable.defer so the write happens only after its earlier steps succeed.
     */
    override fun deleteSystemTypeCache(deviceId: String): Completable {
        storageProvider.setSystemType(deviceId, SystemType.Unknown, 0L)
        return Completable.complete()
    }

    override fun getAuthenticationState(): Observable<AuthenticationState> {
        return maestroManager.getAuthenticationState()
    }

    override fun getAnalyticsFirebase(): Single<Boolean> {
        return analyticsProvider.getAnalyticsEnabled()
    }

    /**
     * Emits one list, the first the cache delivers, and then completes.
     */
    override fun getCachedDevices(): Flowable<List<Device>> =
        cacheManager.devices.firstOrError().toFlowable()

    override fun getDevices(): Flowable<List<Device>> {
        // The first cached emission is skipped; fresh data comes from the maestro device list and
        // is persisted on the way
        val cachedDevices = cacheManager.devices.skip(1)
        // Each remote device list is enriched with per-device information and persisted before it
        // is emitted. An error in this remote branch passes through handleHttpErrors and then ends
        // the merged stream.
        val maestroDevices = maestroManager.getDeviceList()
                .flatMapPublisher { maestroManager.getDevicesInformation(it) }
                .flatMapSingle { persistRemoteDevices(it) }
                .handleHttpErrors()
        // The cache and remote sources interleave in arrival order. A list whose size and ids
        // match the previous emission is dropped, whichever source it came from.
        return cachedDevices.mergeWith(maestroDevices)
                .distinctUntilChanged { old, new ->
                    compareDeviceList(old, new)
                }
                .doOnNext { Timber.d("[DataRepository]   -   Devices received: ${it.size}") }
    }

    /**
     * Every cache emission starts a new refreshAppliances run. Each run emits the cached list
     * first, then the enriched remote list. If the list request fails, the run enriches and
     * persists the cached list instead. flatMap keeps earlier runs alive, so runs can overlap.
     */
    override fun getAppliances(): Flowable<List<Device>> =
        cacheManager.devices.flatMap { refreshAppliances(it) }

    /**
     * Offline devices get an empty option list without a remote call.
     */
    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
            if (device.isOnline) {
                maestroManager.getApplianceOptions(device)
            } else {
                Single.just(emptyList())
            }

    override fun getAppliance(deviceId: String): Flowable<Device> =
        cacheManager.getDevice(deviceId).toFlowable()

    override fun getApplianceCountry(deviceId: String): Single<String> =
            cacheManager.getDevice(deviceId)
                    .flatMap { maestroManager.getApplianceCountry(it) }

    override fun getDevicesStatusCards(): Flowable<DeviceStatusCard> =
            cacheManager.devices.firstOrError().toFlowable()
                    .flatMap { maestroManager.getDeviceStatus(it) }
                    .handleHttpErrors()

    /**
     * Resolves the device through getDeviceFromId, which scans the first cached list, instead of
     * cacheManager.getDevice.
     */
    override fun getDeviceResource(deviceId: String, type: DeviceResource.Type<*>): Single<DeviceResource> {
        return getDeviceFromId(deviceId).flatMap { device ->
            maestroManager.getDeviceResource(device, type)
        }
    }

    /**
     * With fromCache true this follows the cache stream; with false it uses getDevices, which also
     * fetches from remote and persists. Every emitted device list starts another error-status
     * request, and flatMap keeps earlier requests running.
     */
    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> {
        return (if (fromCache) cacheManager.devices else getDevices())
                .flatMap { maestroManager.getDevicesErrorStatus(it) }
                .handleHttpErrors()
    }

    override fun getElectricityPriceInfo(deviceId: String): Single<ElectricityPriceInfo> =
            getDeviceFromId(deviceId).flatMap { maestroManager.getElectricityPriceInfo(it) }

    override fun getCentralHeatingAvailableSetpoints(setpoint: Float, device: Device):  Single<List<VTACentralHeatingAvailableSetpoints>> =
            maestroManager.getCentralHeatingAvailableSetpoints(setpoint, device)

    override fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>> =
            maestroManager.getHeatingSystemModesCircuits(device)

    override fun getGlobalHeatingSystemSwitchModes(device: Device): Single<List<HeatingSystemSwitchMode>> =
            maestroManager.getGlobalHeatingSystemSwitchModes(device)

    override fun getAuxiliaryHeaterConfiguration(device: Device): Single<AuxiliaryHeaterConfiguration> =
            maestroManager.getAuxiliaryHeaterConfiguration(device)

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable =
            cacheManager.getDevice(gatewayId)
                    .flatMapCompletable { device -> maestroManager.deleteZone(gatewayId, device.systemType, zoneId) }

    override fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean): Completable =
            maestroManager.firmwareAutoUpdate(devices.map { it.deviceId }, areEnabled)

    override fun getCommissioningInverter(deviceId: String): Single<InverterInfo> =
            maestroManager.getCommissioningInverter(deviceId)

    override fun getCommissioningState(deviceId: String): Single<CommissioningState> =
            maestroManager.getCommissioningState(deviceId)

    override fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier): Single<EMONConversionCoefficient> =
            maestroManager.getConversionCoefficient(detailCardIdentifier)

    /**
     * Zips the cached weather configuration with the remote contacts. Because the weather read is
     * mapped to a Result, only a failure of the contacts request fails the returned Single.
     */
    override fun getCountryContacts(): Single<List<CountryContact>> =
            cacheManager.weatherConfiguration
                    .map { Result.success(it.citySearchResult?.country) }
                    // A missing weather configuration must not break the contacts list
                    .onErrorReturn { Result.failure(it) }
                    .zipWith(maestroManager.getCountryContacts())
                    .map { (country, contacts) ->
                        val countryCode = country.getOrNull()
                        // Sorting by a Boolean in descending order puts contacts whose code equals
                        // the weather country first. The sort is stable, so all other contacts
                        // keep their server order. Example: country code x with contacts [y, x, z]
                        // gives [x, y, z]. If the country is missing, countryCode is null and only
                        // contacts with a null countryCode move up.
                        contacts.sortedByDescending { it.countryCode == countryCode }
                    }

    /**
     * Merges two sources: the cached detail page for this identifier, and the cached full card
     * refreshed from remote, from which the matching page is taken. Both then pass through
     * checkScheduleDetailPageModel, so stored schedule names apply to either one. The
     * CardIdentifier is built from the same five fields to find the full card.
     */
    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> {
        val cardIdentifier = CardIdentifier(detailCardIdentifier.connectivityType, detailCardIdentifier.deviceId,
                detailCardIdentifier.circuitId, detailCardIdentifier.cardType, detailCardIdentifier.systemType)
        Timber.i("getDetails")
        // If the refreshed card holds no page whose id matches, getDetailPage returns null and the
        // non-null assertion throws. That ends the merged stream with an error, which doOnError
        // logs.
        return cacheManager.getCardDetailPage(detailCardIdentifier)
                .mergeWith(cacheManager.getFullCard(cardIdentifier)
                        .flatMap { getRemotePageDetail(detailCardIdentifier, it) }
                        .map { card -> getDetailPage(detailCardIdentifier, card)!! })
                .flatMap { checkScheduleDetailPageModel(it) }
                .doOnNext { Timber.d("[DataRepository]   -   Detail page loaded: ${it.javaClass.simpleName}") }
                .doOnError { Timber.e(it) }
    }

    override fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure> {
        Timber.d("[DataRepository]   -   Get card detail page by type: ${cardIdentifier.cardType}")
        return cacheManager.getCardDetail(cardIdentifier)
    }

    override fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>> =
            maestroManager.getDeviceFirmwareUpdate(device)

    override fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier,
                                     emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData> =
            maestroManager.getEMONDownloadData(detailCardIdentifier, emonInfoDownloadType)

    override fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> =
            maestroManager.getEMONLandscapeComparisons(detailCardIdentifier)

    override fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> =
            maestroManager.getEMONLandscapeConsumptions(detailCardIdentifier)

    /**
     * Polls the remote device list. While the device id is still listed, the map throws
     * IllegalStateException, the only error type retryWithDelay is told to retry on, with
     * FACTORY_RESET_RETRY_DELAY between attempts. Any other error, or running out of retries,
     * becomes FAILURE. The device is removed from the cache only on SUCCESS.
     */
    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> =
            maestroManager.getDeviceList()
                    .map { devices ->
                        // While the device is still listed the reset has not finished yet
                        if (devices.any { it.deviceId == device.deviceId }) {
                            throw IllegalStateException("Device still paired")
                        }
                        OperationStatus.SUCCESS
                    }
                    .retryWithDelay(FACTORY_RESET_CHECK_RETRIES, FACTORY_RESET_RETRY_DELAY) { it is IllegalStateException }
                    .doOnSuccess { status ->
                        if (status == OperationStatus.SUCCESS) {
                            cacheManager.removeDevice(device)
                        }
                    }
                    .onErrorReturnItem(OperationStatus.FAILURE)

    override fun getFaq(): Single<List<Faq>> =
            maestroManager.getFaq()

    /**
     * Each cached device list starts a new remote request. flatMapSingle lets a response for an
     * older list arrive after the response for a newer one.
     */
    override fun getFirmwareUpdates(): Flowable<List<UpdateDevice>> =
            cacheManager.devices.flatMapSingle { maestroManager.getFirmwareUpdates(it) }


    override fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses> =
            maestroManager.getGatewayLicenseInformation(pairInfo)

    override fun getGatewayManagementPortalUrl(country: String): Single<String> =
            gatewayManagementPortalProvider.getGmpUrl(country)

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> =
            maestroManager.getGatewayNetworkList(getGatewayNetworkListParams)

    /**
     * These four lookups return fixed configuration from LocalRepoConfig and touch neither the
     * cache nor the remote manager.
     */
    override fun getSupportedSystemType(): List<SystemType> {
        return LocalRepoConfig.supportedSystemType
    }

    override fun getSupportedConnectivityType(): List<ConnectivityType> {
        return LocalRepoConfig.supportedConnectivityType
    }

    override fun getSupportedPairingType(): List<PairingType> {
        return LocalRepoConfig.supportedPairingType
    }

    override fun getRepositoryType(): RepositoryType {
        return LocalRepoConfig.repositoryType
    }

    /**
     * Merges cached dashboards that hold at least one card with dashboards rebuilt from every
     * getDevices emission. Each dashboard, whether cached or rebuilt, is written back through
     * handleApiCache. On any error the stream switches to the cached dashboard with every card
     * marked unreachable, and only that fallback emits from then on.
     */
    override fun getSyncDashboard(): Flowable<Dashboard> {
        val startTime =  System.currentTimeMillis()
        Timber.i("[DataRepository]   -  getDashboard START")
        return cacheManager.dashboard.filter {
                dashboard: Dashboard ->
                dashboardHasCards(dashboard)
    }.mergeWith(
                getDevices().flatMap {
                    deviceList ->
                    Timber.i("[DataRepository]   -  getDevices List Of size ${deviceList.size} fetched ")
                    syncDashboardFromDevices(this, deviceList)
                }
)
                    .map {
                        // handleApiCache blocks the emitting thread until both cache writes
                        // finish. A write failure therefore becomes an error here and triggers the
                        // unreachable fallback below.
                        dashboard: Dashboard ->
                        handleApiCache(dashboard)
                    }
                    .doOnError {
                        throwable ->
                        Timber.e(throwable, "Error while fetching & storing dashboard data")
                    }.onErrorResumeNext(
                        getDashboardUnreachable()

                    ).flatMap {
                        dashboard: Dashboard ->
                        Flowable.just(dashboard)
                    }
                    .doOnComplete {
                        // The duration is milliseconds divided by 1000.00, so it is logged in
                        // seconds. It appears only if the merged stream completes.
                        Timber.i("[DataRepository]   -  getDashboard END ${(System.currentTimeMillis() - startTime) / 1000.00}")
                    }
    }

    /**
     * Returns the first cached device list as it is. No ISRC filtering happens here.
     */
    override fun getISRCDevices(): Single<List<Device>> {
        return cacheManager.devices.firstOrError()

    }

    override fun getISRCControllersList(deviceId: String, systemType: SystemType, isrcPage: ISRCPage): Single<DeviceListZones> {
        return maestroManager.getISRCControllersList(deviceId, systemType, isrcPage)
    }

    /**
     * Forwards the refresh request to MaestroManager and returns its Completable unchanged.
     */
    fun doRefresh(refreshData: Boolean): Completable {
        return maestroManager.doRefresh(refreshData)
    }





    /**
     * Single.just captures the stored count when the method is called, not when the Single is
     * subscribed. getShouldShowRecordingsTutorial reads its flag the same way.
     */
    override fun getLoginCount(): Single<Int> {
        return Single.just(storageProvider.loginCount)
    }

    override fun getShouldShowRecordingsTutorial(): Single<Boolean> {
        return Single.just(storageProvider.shouldShowRecordingsLandscapeTutorial)
    }



    /**
     * The three card preference writes go straight to the cache, with no remote call and no error
     * handling here.
     */
    fun saveMyCardPreference(cardPreference: CardPreference): Completable {
        return cacheManager.saveMyCardPreference(cardPreference)
    }

    fun changeMyCardsPreferenceList(cardPreferences: List<CardPreference>): Completable {
        return cacheManager.changeMyCardsPreferenceList(cardPreferences)
    }

    fun changeMyCardPreference(cardPreference: CardPreference): Completable {
        return cacheManager.changeMyCardPreference(cardPreference)
    }

    /**
     * The connectivity and deeplink refresh flags are kept by MaestroManager. These methods read
     * or set them there synchronously.
     */
    fun doHasRefreshedForConnectivity() {
        maestroManager.doHasRefreshedForConnectivity()
    }

    fun shouldRefreshListOnConnectivity(): Boolean {
        return maestroManager.shouldRefreshListOnConnectivity()
    }

    fun doIsTriggeredFromDeeplinkOnCurrentApp(deeplinkAppPackageType: DeeplinkAppPackageType) {
        maestroManager.doIsTriggeredFromDeeplinkOnCurrentApp(deeplinkAppPackageType)
    }

    fun shouldRefreshListOnAppType(deeplinkAppPackageType: DeeplinkAppPackageType): Boolean {
        return maestroManager.shouldRefreshListOnAppType(deeplinkAppPackageType)
    }

    fun getLastDeeplinkAppType(): DeeplinkAppPackageType {
        return maestroManager.getLastDeeplinkAppType()
    }

    /**
     * Runs inside the map of getSyncDashboard and blocks until storeCards and then storeDashboard
     * complete, in that order. A failure of either is logged by its doOnError and rethrown by
     * blockingAwait. The second write then does not run, and getSyncDashboard switches to its
     * fallback.
     */
    private fun handleApiCache(dashboard: Dashboard): Dashboard {
        Timber.i("[DataRepository]   -  handleApiCache")
        val storeCards: Completable =
                cacheManager
                        .storeCards(dashboard)
                        .doOnError {
                            throwable ->
                            Timber.e(throwable, "Error while storing cards in storeCards")
                        }
        val storeDashboard: Completable =
                cacheManager
                        .storeDashboard(dashboard)
                        .doOnError {
                            throwable ->
                            Timber.e(throwable, "Error while storing dashboard in storeDashboard")
                        }
        Timber.i("[DataRepository]   -  handleApiCache finish successfully")
        // storeDashboard starts only after storeCards has finished, because each blockingAwait
        // waits for its own Completable.
        storeCards.blockingAwait()
        storeDashboard.blockingAwait()
        return dashboard
    }

    override fun getPairingDetectionConnectivityType(deviceId: String): Single<PairingPartNumberModel> {
        return handleHttpErrors(maestroManager.getDetectionPairingConnectivityType(deviceId))
    }

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        return maestroManager.getHotspotInformation(pairInfo)
    }

    override fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>> {
        return maestroManager.getOssInfoList(pairInfo)
    }

    override fun getLegalTerms(isFirmware: Boolean): Single<String> {
        return maestroManager.getLegalTermsData(isFirmware)
    }

    fun getDeviceConnectionType(pairInfo: PairInfo): ConnectionType {
        return maestroManager.getDeviceConnectionType(pairInfo)
    }

    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes> {
        return maestroManager.getReleaseNotes(releaseNotesCountries)
    }


    override fun getRFResetStatus(device: Device): Single<Boolean> {
        return handleHttpErrors(maestroManager.getRFResetStatus(device))
    }

    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> {
        return maestroManager.getRFIDCards(deviceId)
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> {
        return maestroManager.getRFIDSecurityStatus(deviceId)
    }

    override fun getPushStatusForDevice(deviceList: List<Device>): Single<List<Device>> {
        return maestroManager.getPushStatusForDevice(deviceList)
    }

    override fun getHeatingTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        return maestroManager.getHeatingTemperatureLevels(systemType, gatewayId, resource)
    }

    override fun getHotWaterTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels> {
        return maestroManager.getHotWaterTemperatureLevels(systemType, gatewayId, resource)
    }

    /**
     * The device lookup and the remote holiday request are both wrapped in handleHttpErrors, so an
     * error from either triggers handleThrowable. getHolidayConfiguration and getRfDevicesDetails
     * follow the same pattern.
     */
    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> {
        return handleHttpErrors(
            getDeviceFromId(deviceId)
                .flatMap(maestroManager::getHolidayList)
        )
    }

    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> {
        return handleHttpErrors(
            getDeviceFromId(deviceId)
                .flatMap(maestroManager::getHolidayConfiguration)
        )
    }

    override fun getRfDevicesDetails(deviceId: String, circuitId: String): Single<RFDeviceItem> {
        return handleHttpErrors(
            getDeviceFromId(deviceId)
                .flatMap { device -> maestroManager.getRfDeviceDetails(device, circuitId) }
        )
    }


    override fun getLocalHeatingSystemSwitchModes(circuitId: String, device: Device): Single<List<HeatingSystemSwitchMode>> {
        return maestroManager.getLocalHeatingSystemSwitchModes(circuitId, device)
    }

    override fun getNoiseReductionConfiguration(device: Device): Single<NoiseReductionConfiguration> {
        return maestroManager.getNoiseReductionConfiguration(device)
    }

    override fun getHotWaterWithCompressorBlockedConfiguration(device: Device): Single<HotWaterWithCompressorBlockedConfiguration> {
        return maestroManager.getHotWaterWithCompressorBlockedConfiguration(device)
    }



    override fun getSolarChargingState(device: Device): Single<SolarChargingState> {
        return maestroManager.getSolarChargingState(device)
    }

    /**
     * The single cached lookup becomes a Flowable, so the remote call can emit several information
     * lists. handleHttpErrors covers both the lookup and the remote call.
     */
    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> =
        getDeviceFromId(systemInformationData.deviceId)
            .toFlowable()
            .flatMap {
                maestroManager.getSystemInformation(it, systemInformationData.systemInformationType)
            }.handleHttpErrors()

    /**
     * The identifier's system type, circuit id and device id select the remote values, which are
     * then converted to schedule temperature levels.
     */
    override fun getTemperatureLevel(detailCardIdentifier: DetailCardIdentifier): Single<List<ScheduleTemperatureLevels>> =
        maestroManager
            .getTemperatureLevel(
                detailCardIdentifier.systemType,
                detailCardIdentifier.circuitId,
                detailCardIdentifier.deviceId,
            ).map { temperatureLevels(it) }

    override fun getTemperatureSettings(device: Device) = maestroManager.getTemperatureSettings(device)

    override fun getTimeZone(
        deviceId: String,
        systemType: SystemType,
    ) = maestroManager.getTimeZone(deviceId, systemType)

    override fun getTimeZonesList() = maestroManager.getTimeZonesList()

    override fun getUnsupportedConditionsCircuits(device: Device) = maestroManager.getUnsupportedConditionsCircuits(device)

    /**
     * Returns the cache's email source as it is. The SKID migration methods below read the same
     * source.
     */
    override fun getUserEmail() = cacheManager.userEmail

    override fun getUserGuideIntroduction(device: Device): Single<UserGuide> =
        maestroManager
            .getUserGuideIntroduction(
                device,
            )

    override fun getUserGuidePages(device: Device): Single<List<UserGuide>> =
        maestroManager
            .getUserGuidePages(
                device,
            )

    override fun getVTACommissionedConfigurations(device: Device) = maestroManager.getVTACommissionedConfigurations(device)

    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device,
    ) = maestroManager.getVTACommissioningProviderInfo(parameters, phoneParameters, device)

    /**
     * The authentication name is kept locally in StorageProvider and written by
     * setWallboxAuthenticationName, while the authentication status next to it comes from the
     * remote manager.
     */
    override fun getWallboxAuthenticationName(deviceId: String) = storageProvider.getWallboxAuthName(deviceId)

    override fun getWallboxAuthenticationStatus(deviceId: String) = maestroManager.getWallboxAuthenticationStatus(deviceId)

    /**
     * The boost-mode and eco-settings feature checks resolve the cached Device first. The other
     * wallbox calls pass only the id to the remote manager.
     */
    override fun getWallboxBoostModeFeatureEnabled(deviceId: String): Single<Boolean> =
        getDeviceFromId(deviceId).flatMap { device ->
            maestroManager.getWallboxBoostModeFeatureEnabled(
                device,
            )
        }

    override fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter,
    ): Single<WallboxConsumption> = maestroManager.getWallboxConsumption(deviceId, wallboxConsumptionFilter)

    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxEcoSettingsElectricityGridStatus(deviceId)

    override fun getWallboxEcoSettingsFeatureEnabled(deviceId: String): Single<Boolean> =
        getDeviceFromId(deviceId).flatMap { device ->
            maestroManager.getWallboxEcoSettingsFeatureEnabled(
                device,
            )
        }

    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float> =
        maestroManager.getWallboxEcoSettingsMaxGridPowerValue(deviceId)

    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float> =
        maestroManager.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)

    override fun getWallboxForceActiveStatus(deviceId: String) = maestroManager.getWallboxForceActiveStatus(deviceId)

    override fun getWallboxLockStatus(deviceId: String) = maestroManager.getWallboxLockStatus(deviceId)

    override fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter,
    ): Single<String> = maestroManager.getWallboxLogbookExport(deviceId, wallboxLogbookExportFilter)

    override fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData,
    ): Single<WallboxLogbookMonth> = maestroManager.getWallboxLogsForPeriod(deviceId, logbookPeriodData)

    override fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxOverloadProtectionStatus(deviceId)

    override fun getWallboxPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>> =
        maestroManager.getWallboxPowerConsumptionLimits(deviceId)

    override fun getWallboxPowerLimiterStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxPowerLimiterStatus(deviceId)

    override fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>> =
        maestroManager.getWallboxPowerPhases(deviceId)

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxRelaysAvailableStatus(
            deviceId,
        )

    /**
     * Reads the flag with the same two keys that setWhatsNewPresentationStatus writes: the current
     * appVersion and the cached user id.
     */
    override fun getWhatsNewPresentationStatus(): Single<Boolean> =
        cacheManager
            .userId
            .map { id ->
                storageProvider.getWhatsNewPresentationStatus(appVersion, id)
            }

    // Polls the device availability up to 4 times, 5 seconds apart; falls back to FAILURE.
    override fun getWifiResetStatus(device: Device): Single<OperationStatus> =
        maestroManager.getDeviceAvailability(device)
            .map { availabilityDevice ->
                wifiResetStatus(availabilityDevice)
            }
            .retryWithDelay(WIFI_RESET_CHECK_RETRIES, WIFI_RESET_RETRY_DELAY) { _ -> true }
            .onErrorReturnItem(OperationStatus.FAILURE)

    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        maestroManager.getZonesList(
            deviceIds,
        )

    override fun getZonesToCopyTimeProgram(
        gatewayId: String,
        zoneNum: Int,
    ): Single<List<Zone>> =
        cacheManager
            .getDevice(gatewayId)
            .flatMap { device ->
                maestroManager
                    .getZonesToCopyTimeProgram(device, zoneNum)
            }

    /**
     * mergeArray subscribes the cache and remote handlers together and completes when both
     * complete. A cache failure is swallowed, while a remote failure fails the result.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction) =
        Completable.mergeArray(
            cacheManager.handleCalloutAction(calloutAction).onErrorComplete(),
            maestroManager.handleCalloutAction(calloutAction),
        )

    override fun ignoreFwUpdates() = maestroManager.ignoreFwUpdates()

    /**
     * When isHeidelberg() is false, analytics initialization must complete before the remote
     * config fetch starts. Otherwise nothing is initialized and the Completable completes at once.
     */
    override fun initializeComponents(): Completable =
        if (!isHeidelberg()) {
            analyticsProvider
                .initializeFirebaseAnalytics()
                .andThen(remoteConfigManager.fetchAndActivate())
        } else {
            Completable.complete()
        }

    override fun isDataLoggingEnabled(deviceId: String) = maestroManager.isDataLoggingEnabled(deviceId)

    override fun isPasswordEmpty(pairInfo: PairInfo) = maestroManager.isPasswordEmpty(pairInfo)

    override fun isVTACommissioned(device: Device) = maestroManager.isVTACommissioned(device)

    override fun loadAsync(
        deviceId: String,
        asyncLoadType: AsyncLoadType,
    ): Completable =
        getDeviceFromId(deviceId)
            .flatMapCompletable { device ->
                maestroManager
                    .loadAsync(device, asyncLoadType)
            }

    /**
     * fromAction delays the registration until subscription, so nothing is registered if the
     * Completable is never subscribed. The screen view method below works the same way.
     */
    override fun logAnalyticsSharedEvent(event: Event): Completable =
        Completable.fromAction {
            analyticsManager.registerCustomEvent(event)
        }

    override fun logAnalyticsSharedScreenViewEvent(screenViewEvent: ScreenViewEvent): Completable =
        Completable.fromAction {
            analyticsManager.registerScreenViewEvent(screenViewEvent)
        }

    /**
     * doFinally sets the active screen name to login when the flow completes, fails or is
     * cancelled.
     */
    override fun loginSingleSingOn(): Flowable<BoschSingleSignOnParams> =
        maestroManager
            .loginSingleSingOn()
            .doFinally {
                analyticsProvider.setActiveScreenName("login")
            }

    /**
     * Reads the first cached device list, unsubscribes each device from push and then logs out,
     * after which executeLogout clears local state. If the cache read fails, no unsubscription and
     * no logout run.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> =
        cacheManager
            .devices
            .firstOrError()
            .flatMap { devices ->
                logoutDevices(this, devices)
            }

    override fun onAuthResponse(params: BoschAuthResponseParams): Completable =
        Completable.fromAction {
            onAuthResponseAction(params)
        }

    override fun reOpenInclusion(
        gatewayId: String,
        deviceNum: Int,
    ): Completable =
        cacheManager
            .getDevice(gatewayId)
            .flatMapCompletable { device ->
                maestroManager
                    .reOpenInclusion(device, deviceNum)
            }

    /**
     * The availability result itself is ignored and serves only as a gate: a failing availability
     * check ends the chain before the inclusion request is sent.
     */
    override fun requestDeviceInclusion(
        deviceId: String,
        inclusionInfo: InclusionInfo
    ): Single<DeviceInclusion> {
        return cacheManager.getDevice(deviceId)
            .flatMap { device ->
                maestroManager.getDeviceAvailability(device)
                    .flatMap { maestroManager.requestDeviceInclusion(device, inclusionInfo) }
            }
    }

    /**
     * Sends the command. A failure is logged here and then passes through HTTP error handling.
     */
    override fun sendCommand(params: Command): Completable {
        return maestroManager.handleCommand(command = params)
            .doOnComplete {
                Timber.i("Command sent successfully")
            }
            .doOnError { e ->
                Timber.e("Error while sending the command $params: $e")
            }
            .handleHttpErrors()
    }

    override fun setAnalyticsFirebase(isAnalyticsEnabled: Boolean): Completable {
        return analyticsProvider.setAnalyticsEnabled(isAnalyticsEnabled = isAnalyticsEnabled)
    }

    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable {
        return maestroManager.setDataLogging(deviceId = deviceId, isEnabled = isEnabled)
    }

    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        return maestroManager.setGatewayNetwork(putWifiProfileModel = putWifiProfileModel)
    }

    /**
     * The remote manager returns one Boolean per energy type, keyed by the same HybridEnergyType
     * values that were sent.
     */
    override fun setHybridEnergyPrices(
        deviceId: String,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>> {
        return getDeviceFromId(deviceId = deviceId)
            .flatMap { device ->
                maestroManager.setHybridEnergyPrices(device = device, values = values)
            }
    }

    override fun setHybridReminderInformation(
        deviceId: String,
        date: LocalDate?
    ): Completable {
        return getDeviceFromId(deviceId = deviceId)
            .flatMapCompletable { device ->
                maestroManager.setHybridReminderInformation(device = device, date = date)
            }
    }

    /**
     * Completable.defer postpones building the remote Completable until flatMapCompletable
     * subscribes to it, after the cached device has arrived.
     */
    override fun setISRCDeviceZone(
        gatewayId: String,
        deviceId: Int,
        zoneId: Int
    ): Completable {
        return cacheManager.getDevice(gatewayId)
            .flatMapCompletable { device ->
                Completable.defer {
                    maestroManager.setISRCDeviceZone(
                        device = device,
                        deviceId = deviceId,
                        zoneId = zoneId
                    )
                }
            }
    }

    /**
     * Unlike deleteSystemTypeCache or setNewEnvironment, this write happens on subscription,
     * through fromAction.
     */
    override fun setLoginCount(loginCount: Int): Completable {
        return Completable.fromAction {
            storageProvider.loginCount = loginCount
        }
    }

    /**
     * Stored synchronously when the method is called. The returned Completable is already
     * complete, so subscribing adds nothing.
     */
    override fun setNewEnvironment(params: Environment): Completable {
        storageProvider.environment = params
        return Completable.complete()
    }

    override fun setPairingConfigurations(pairInfo: PairInfo): Completable {
        return maestroManager.setPairingConfigurations(pairInfo)
            .handleHttpErrors()
    }

    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable {
        return maestroManager.setRFIDSecurityStatus(deviceId = deviceId, securityStatus = securityStatus)
    }

    /**
     * Blocks inside fromAction on the user email and clears the flag once an email is delivered;
     * the email value itself is not used. If the email source fails, blockingAwait rethrows, the
     * Completable errors and the flag stays unchanged.
     */
    override fun setSKIDMigrationInfoAsShown(): Completable {
        return Completable.fromAction {
            cacheManager.userEmail.map {
                setSKIDMigrationInfoAsShownAction()
            }.ignoreElement().blockingAwait()
        }
    }

    override fun setShouldShowRecordingsTutorial(shouldShow: Boolean): Completable {
        return Completable.fromCallable {
            setShouldShowRecordingsTutorialAction(shouldShow = shouldShow)
        }
    }

    override fun setTemperatureLevel(
        systemType: SystemType,
        temperatureLevel: SetTemperatureLevel
    ): Single<CircuitTemperatureLevel> {
        return maestroManager.setTemperatureLevel(
            systemType = systemType,
            temperatureLevel = temperatureLevel
        )
    }

    /**
     * Stored synchronously at call time, before and regardless of subscription.
     */
    override fun setWallboxAuthenticationName(deviceId: String, name: String): Completable {
        storageProvider.setWallboxAuthName(deviceId = deviceId, name = name)
        return Completable.complete()
    }

    override fun setWallboxAuthenticationStatus(deviceId: String, isEnabled: Boolean): Completable {
        return maestroManager.setWallboxAuthenticationStatus(deviceId, isEnabled)
    }

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable {
        return maestroManager.setWallboxLockStatus(deviceId, lockStatus)
    }

    /**
     * The cached user id must be delivered first. The write itself happens in
     * setWhatsNewPresentationStatusAction, so a failed id read leaves the flag unchanged.
     */
    override fun setWhatsNewPresentationStatus(): Completable {
        return cacheManager.userId.flatMapCompletable { id ->
            setWhatsNewPresentationStatusAction(id = id)
        }
    }

    override fun setZoneInfo(gatewayId: String, zone: Zone): Completable {
        return cacheManager.getDevice(gatewayId).flatMapCompletable { device ->
            Completable.defer { maestroManager.setZoneInformation(device = device, zone = zone) }
        }
    }

    override fun shouldShowSKIDMigrationInfo(): Single<Boolean> {
        return cacheManager.userEmail
            .map { email ->
                shouldShowSkidMigrationInfoAction(email = email)
            }.onErrorReturn {
                shouldShowSkidMigrationInfoOnError()
            }
    }

    override fun storeSchedulePreference(schedulePreference: SchedulePreference): Completable {
        return cacheManager.persistSchedulePreference(schedulePreference)
    }

    /**
     * Only the remote subscription changes. The device's isPushEnabled field is not updated here.
     */
    override fun subscribePushNotification(params: Pair<Device, Boolean>): Completable {
        return maestroManager.subscribePushNotification(params)
            .doOnComplete {
                Timber.i("Push notification subscription set to ${params.second}")
            }
    }

    /**
     * shouldUpdate = false is persisted in the cache only after the remote trigger succeeds. A
     * remote failure leaves the cached flag as it was.
     */
    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Completable {
        return maestroManager.triggerUpdate(devices)
            .flatMapCompletable {
                cacheManager.persistDevicesShouldUpdate(shouldUpdate = false)
            }
    }


    /**
     * Runs strictly in sequence: record whether the cached device has paired gateways, unpair
     * remotely, delete its detail pages, delete the device, then reset its system type. A failure
     * stops the chain at that step, so a remote unpair error leaves the cache untouched. Example:
     * pairedGateways null or empty gives isUpdated = false, and a non-empty list gives true.
     */
    override fun unpairAppliance(device: Device): Completable {
        return cacheManager.getDevice(device.deviceId)
            .flatMapCompletable {
                Completable.defer {
                    cacheManager.setLastSuccessfullyUpdatedAppliance(
                        isUpdated = it.pairedGateways?.isEmpty() == false
                    )
                }
            }
            .andThen(maestroManager.unpairAppliance(device = device))
            .andThen(cacheManager.deleteCardDetailPages(device.deviceId))
            .andThen(cacheManager.deleteDevice(device.deviceId))
            .andThen(Completable.defer { deleteSystemTypeCache(device.deviceId) })
            .handleHttpErrors()
    }

    /**
     * The expanded state is written synchronously when updateCard is called, even if the returned
     * Completable is never subscribed. The settings and card writes happen only on subscription.
     */
    override fun updateCard(card: Card): Completable {
        storageProvider.setCardExpandedState(
            isExpanded = card.cardSize == CardSize.EXPANDED,
            uniqueCardIdentifier = card.id.toString()
        )

        return cacheManager.getSettingsModel(id = card.id.toString())
            .flatMapCompletable {
                // The card carries its position and visibility; it is persisted after the
                // settings row.
                updateCardSettings(card = card, settings = it)
            }
    }

    override fun updateFirebaseToken(): Completable {
        return maestroManager.updateFirebaseToken()
    }

    /**
     * Each noise reduction update here returns the NoiseReductionConfiguration delivered by the
     * remote manager for that device.
     */
    override fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionAutoStartTime(device = device, time = time)
    }

    override fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionAutoStopTime(device = device, time = time)
    }

    override fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionMode(device, silentMode)
    }

    override fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int
    ): Single<NoiseReductionConfiguration> {
        return maestroManager.updateNoiseReductionPowerReduction(device = device, power = power)
    }

    /**
     * Does anything only while the stored flag is true; otherwise it completes without a call. The
     * revision comes from the consent when its status is ACCEPTED, and otherwise from the latest
     * accepted text, converted with toInt. clearCache sets this flag to true, so the update runs
     * again after a logout or an unauthorized error.
     */
    override fun updateTermsOfServiceForAllClaimedGateways(
        termsOfServiceConsent: TermsOfServiceConsent
    ): Completable {
        return if (storageProvider.wasTermsOfServiceAccepted) {
            val getLatestTermsOfServiceRevision = if (
                termsOfServiceConsent.status == TermsOfServiceConsentStatus.ACCEPTED
            ) {
                // An accepted consent carries the term revision
                Single.just(termsOfServiceConsent.revision)
            } else {
                // Otherwise use the revision of the latest accepted ToS text
                legalAgreementsSharedRepository.getTermsOfServiceLatestAcceptedText()
                    .map { latest -> latest.revision.toInt() }
            }

            // The flag is cleared only after the gateway update completes. Any failure, including
            // a failed revision lookup, is swallowed and leaves the flag set, so a later call
            // tries again.
            getLatestTermsOfServiceRevision
                .flatMapCompletable { revision ->
                    maestroManager.updateTermsOfServiceForAllClaimedGateways(
                        documentId = revision.toString()
                    )
                }
                .doOnComplete {
                    storageProvider.wasTermsOfServiceAccepted = false
                }
                // Errors from the gateway API calls are ignored
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    class FactoryResetNotSuccessful(message: String) : RuntimeException(message)

  /**
   * Fetches the dashboard cards for the given devices from cloud, falling back to the
   * cached cards on error. The cards are persisted to cache before they are returned.
   */
  private fun buildCardsPublisher(
    devicesFromServer: List<Device>,
    localDashboard: List<FullCard>
  ): Publisher<List<Card>> {
    /**
     * toList waits for the remote Flowable to complete, so a result is emitted only once the
     * remote stream ends. handleHttpErrors also covers failures of persistCards, not only of the
     * remote request.
     */
    return maestroManager.getDashboard(devicesFromServer, localDashboard)
	 .onErrorResumeNext(Flowable.just(localDashboard))
         .flatMap { remoteCards ->
            cacheManager.persistCards(remoteCards).andThen(Flowable.just(remoteCards))
         }
         .flatMap { cards -> Flowable.fromIterable(cards) }
         .map { fullCard -> fullCard.card }
         .toList()
         .toFlowable()
         .let { handleHttpErrors(it) }
  }

  /**
   * Given a list of all countries and device's country code,
   * sort the list to show the device country first, followed by the all other.
   */
  private fun getCountryContactsSorted(
      countryList:List<CountryContact>?,
      weatherConfig: WeatherConfiguration?): List<CountryContact> {

      val countryCode = weatherConfig?.citySearchResult?.country?.lowercase(Locale.getDefault())
      return countryList!!.sortedWith(java.util.Comparator {
          o1, o2 -> when {
              (countryCode == o1.countryCode) -> -1
              (countryCode == o2.countryCode) -> 1
              else -> o1.countryName.compareTo(o2.countryName)
          }
      })
  }

  /**
   * Retrieves the dashboard from cache and converts all of its cards to their
   * unreachable state.
   */
  private fun getDashboardUnreachable(): Flowable<Dashboard> {
    // Follows the cache's dashboard stream, so every later cached dashboard is converted to the
    // unreachable form again.
    return cacheManager.dashboard.flatMap { cachedDashboard ->
      resourceProvider.getAllCardsAsUnreachable(cachedDashboard)
        .toFlowable()
    }
  }

  /**
   * Searches for the correct page inside of a full card.
   *
   * @param detailCardIdentifier the identifier of the detail page inside the card.
   * @param fullCard the full card that contains the detail page.
   * @return the correct page if it is found.
   */
  private fun getDetailPage(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): DetailPageModel? {
    // Matches by the toString of the page id and of the identifier, so both must render the same
    // text for a match. A miss is logged with the whole page list, and null is returned.
    Timber.i("Searching for detail page \"$detailCardIdentifier\".")
    val detailPageModel = fullCard.detailStructure.pageList
      .firstOrNull { model: DetailPageModel -> model.id.toString() == detailCardIdentifier.toString() }

    if (detailPageModel == null) {
      Timber.w("Could not find the correct detail page inside of ${fullCard.detailStructure.pageList}")
    }

    return detailPageModel
  }

  private fun logDetail(model: DetailPageModel?) {
      Timber.w("Emitting a detail:  $model")
  }

  private fun logDetailError(e: Throwable?) {
      Timber.e("Emitting a detail ERROR:  $e")
  }

  /**
   * Looks up the cached device with the given id.
   */
  private fun getDeviceFromId(deviceId:String): Single<Device> {
    // Reads only the first cached list. Devices that reach the cache after that emission are not
    // seen by this lookup.
    return cacheManager.devices
        .firstOrError()
        .map {
            it.firstOrNull { device -> device.deviceId == deviceId }
        }
  }

  private fun getResourceOfDevice(device: Device, type: DeviceResource.Type<*>): Single<DeviceResource> {
      return maestroManager.getDeviceResource(device, type)
  }

  /**
   * Persists the devices fetched from cloud and passes them on.
   */
  private fun persistRemoteDevices(list: List<Device>): Single<List<Device>> {
      // The list is emitted only after persistDevices completes. A persistence failure replaces it
      // with the error.
      return cacheManager.persistDevices(list).andThen(Single.just(list))
  }

  private fun compareDevices(remote: List<Device>, cached: List<Device>): Boolean {
      return compareDeviceList(cached, remote)
  }

  private fun logDevices(list: List<Device>?) {
      Timber.w("[DataRepository]       -      onNext - GET DEVICES:   [${list?.size}]")
  }

  /**
   * Fetches the error status of the devices, completing without items on error.
   */
  private fun getErrorStatusOfDevices(devices: List<Device>): Publisher<*> {
      return maestroManager.getDevicesErrorStatus(devices).onErrorResumeNext(Flowable.empty())
  }

  private fun getDevicesStatusCards(devices: List<Device>): Publisher<*> {
      return maestroManager.getDeviceStatus(devices)
  }

  private fun getElectricityPriceInfoOfDevice(device: Device): SingleSource<*> {
      return maestroManager.getElectricityPriceInfo(device)
  }

  private fun getFactoryResetStatus(deviceToTest: Device, deviceListTest: List<Device>): OperationStatus {
      return if (deviceListTest.find { deviceTest -> deviceToTest.deviceId == deviceTest.deviceId } != null) {
          throw FactoryResetNotSuccessful("Device is still in the list!")
      } else {
          OperationStatus.SUCCESS
      }
  }

  private fun isFactoryResetNotSuccessful(error: Throwable): Boolean {
      return error is FactoryResetNotSuccessful
  }

  /**
   * Drops the cached system type of a device after its factory reset.
   */
  private fun onFactoryResetStatus(device: Device, status: OperationStatus?) {
      deleteSystemTypeCache(device.deviceId)
  }

  /**
   * Check if there are new firmware updates available.
   */
  private fun getFirmwareUpdates(cachedDevices: List<Device>): Flowable<*> {
      return if(cachedDevices.isNotEmpty()) {
          maestroManager.getFirmwareUpdates(cachedDevices).toFlowable().map{
              cachedDevices.map{ it }
          }
      } else {
          Flowable.just(listOf<Device>())
      }
  }
}
