/*
 * Implements MaestroManager as one shared facade over the provider manager, the pairing provider,
 * the firmware updater, the push-notification service and the authentication provider. Most
 * operations follow the same path: ask the authentication provider for a fresh access token, write
 * it into the provider manager (and into the updater or push service when those are called), then
 * build and run the provider request. The token must be stored before the request is created, and
 * because the instance is a singleton, each stored token replaces the one every later request
 * sees. Some calls, such as pairing, RFID, wallbox and static resource reads, go straight to a
 * provider without a token step. The handleHttpErrors extensions only log a failure through Timber
 * and pass it on unchanged.
 */
package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.manager.detection.SystemDetectionManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.mapper.PoinTTBusinessMapper
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.pairing.pointt.PointtPairingProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.firmwareupdater.UpdaterProvider
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import com.bosch.tt.firmwareupdater.model.UpdateConfirmationResponse
import com.bosch.tt.pushnotifications.PushNotificationsManager
import com.bosch.tt.pushnotifications.model.DeviceGroup
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.LocalRepoConfig
import com.bosch.tt.dashttand.extension.isHTTPForbiddenError
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.pushnotifications.model.PushStatus
import io.reactivex.SingleSource
import org.reactivestreams.Publisher
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChangelog
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesChanges
import java.util.Locale
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.ConnectionType
import com.bosch.tt.dashttand.business.entity.enums.DeeplinkAppPackageType
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.data.manager.maestro.pointt.UnauthorizedException
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.firmwareupdater.VersionCompare
import com.bosch.tt.firmwareupdater.model.UpdateDeviceState
import java.time.LocalDate
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.model.AuthenticationState
import kotlin.Pair
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import java.util.TimeZone
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import kotlinx.datetime.LocalTime

/**
 * Every public call first fetches an access token and pushes it into providerManager, so provider
 * requests run with the latest token.
 *
 * There is one shared instance, so every call replaces the access token for all later calls; the
 * helpers take the manager as an explicit argument.
 *
 * Each call fetches a fresh token from the auth provider and stores it in the provider manager
 * before the request is built. None of the provider calls take the token as an argument.
 *
 * Single instance; each operation hands off to providerManager, and most first fetch a fresh token
 * through authProvider.
 *
 * Maestro manager for device, card and EMON requests. Most requests take a fresh
 * access token first.
 *
 * Single entry point behind MaestroManager. Pairing, RFID, appliance-option and legal-text calls
 * go straight to their providers. The remaining reads first obtain a fresh access token and then
 * pick the cloud or local HTTP provider.
 *
 * Requests that need authentication first fetch a fresh token, then run the
 * request built from it, with HTTP errors handled at the end.
 *
 * Single entry point that most operations go through. They first obtain a fresh access token, then
 * call the provider on the execution scheduler, and then map HTTP failures through
 * handleHttpErrors.
 */
@Singleton
class DashMaestroManager @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val pointtBusinessMapper: PoinTTBusinessMapper,
    private val authProvider: BoschAuthenticationProvider,
    private val providerManager: ProviderManager,
    private val systemDetectionManager: SystemDetectionManager,
    private val executionThread: ExecutionThread,
    private val pushNotificationsManager: PushNotificationsManager,
    private val storageProvider: StorageProvider,
    private val updaterProvider: UpdaterProvider,
    private val pointtPairingProvider: PointtPairingProvider,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager
) : MaestroManager {
    /**
     * Constants shared by the operations below; the delay values are in milliseconds.
     */
    companion object {
        private const val RELEASE_NOTES_FALLBACK_LANGUAGE = "default"

        /**
         * triggerUpdate holds back its result by this many milliseconds (1000 ms, one second)
         * after the backend has answered, so the caller receives the accepted gateway list only
         * once that delay has passed.
         */
        private const val UPDATE_TRIGGER_DELAY = 1000L
        private const val NETWORK_CALL_TIMEOUT_DELAY: Long = 1_000
    }

    @Volatile
    private var hasRefreshedForConnectivity: Boolean = false

    /**
     * Holds the app package type of the last deeplink. It is null until
     * doIsTriggeredFromDeeplinkOnCurrentApp is first called, and while it is null
     * getLastDeeplinkAppType throws.
     */
    @Volatile
    private var lastDeeplinkAppType: DeeplinkAppPackageType? = null

    /**
     * With refreshData false nothing is fetched and the Completable finishes at once. With true,
     * the whole getDeviceList pipeline runs: token, device list, availability, firmware versions,
     * system type and brand filter. Its list is then discarded, and only completion or the error
     * is kept.
     */
    override fun doRefresh(refreshData: Boolean): Completable =
        if (refreshData) getDeviceList().ignoreElement() else Completable.complete()

    /**
     * Once this runs, the flag stays true for the lifetime of the singleton.
     */
    override fun doHasRefreshedForConnectivity() {
        hasRefreshedForConnectivity = true
    }

    /**
     * Example: before doHasRefreshedForConnectivity the flag is false, so this returns true. After
     * that call it returns false on every later check.
     */
    override fun shouldRefreshListOnConnectivity(): Boolean = !hasRefreshedForConnectivity

    /**
     * Records which package type triggered the deeplink. A later shouldRefreshListOnAppType call
     * with the same type then returns false.
     */
    override fun doIsTriggeredFromDeeplinkOnCurrentApp(deeplinkAppPackageType: DeeplinkAppPackageType) {
        lastDeeplinkAppType = deeplinkAppPackageType
    }

    /**
     * True whenever the requested type differs from the stored one. This includes the case where
     * no deeplink has been recorded yet and the stored value is null.
     */
    override fun shouldRefreshListOnAppType(deeplinkAppPackageType: DeeplinkAppPackageType): Boolean =
        lastDeeplinkAppType != deeplinkAppPackageType

    /**
     * checkNotNull throws IllegalStateException with this message when no deeplink type has been
     * stored.
     */
    override fun getLastDeeplinkAppType(): DeeplinkAppPackageType =
        checkNotNull(lastDeeplinkAppType) { "No deeplink was triggered yet" }

    /**
     * An empty Wi-Fi SSID in the pairing info is read as a wired connection. Any non-empty SSID,
     * even one made only of spaces, yields WIFI, because isEmpty does not trim.
     */
    override fun getDeviceConnectionType(pairInfo: PairInfo): ConnectionType =
        if (pairInfo.wifiSsid.isEmpty()) ConnectionType.ETHERNET else ConnectionType.WIFI

    /**
     * Logs the throwable through Timber and re-emits the same error. Subscribers still get
     * onError, so this adds logging and no recovery. The Flowable and Completable overloads below
     * behave the same way.
     */
    private fun <T> Single<T>.handleHttpErrors(): Single<T> {
        return doOnError { throwable ->
            Timber.e(throwable)
        }
    }

/**
 * The fetch starts only after the token refresh succeeds, and it runs on the execution scheduler. The updater gets the
 * fresh token too: the private getDeviceFirmwareUpdate(deviceId) does not fetch one itself.
 */
override fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                updaterProvider.updateAuthToken(token)
                // This resolves to the private String overload, because deviceId is a String. That
                // overload returns only the update models whose gateway id equals this device id.
                getDeviceFirmwareUpdate(device.deviceId)
            }
            .handleHttpErrors()

    /**
     * Stream version of the logging hook: the error is logged and still ends the Flowable.
     */
    private fun <T> Flowable<T>.handleHttpErrors(): Flowable<T> {
        return doOnError { throwable ->
            Timber.e(throwable)
        }
    }

    /**
     * Completable version: the error is logged and then ends the Completable.
     */
    private fun Completable.handleHttpErrors(): Completable {
        return doOnError { throwable ->
            Timber.e(throwable)
        }
    }

/**
 * Takes every firmware update model the updater returns and maps each one through toUpdateDevice,
 * which adds an availability request and a stored system-type lookup. It then keeps only the
 * results whose applianceId equals deviceId. applianceId is copied from the model's gatewayId, so
 * an id that matches no gateway gives an empty list. A failure while mapping any single model
 * fails the whole Single. This overload does not fetch or store a token itself.
 */
private fun getDeviceFirmwareUpdate(deviceId: String): Single<List<UpdateDevice>> =
        updaterProvider.getDeviceFirmwareUpdate(deviceId)
            .toFlowable()
            .flatMapIterable { firmwareUpdates -> firmwareUpdates }
            .flatMap { model: FirmwareUpdateModel ->
                toUpdateDevice(model)
            }
            .filter { it.applianceId == deviceId }
            .toList()

    /**
     * Moves the pending Firebase token into the current slot and then clears the pending slot.
     * fromAction defers this until subscription, which in updateFirebaseToken happens only after
     * every device re-registration has completed.
     */
    private fun clearNewToken(): Completable =
        Completable.fromAction {
            // The copy has to come before the clear on the next line. In the reverse order, the
            // current token would receive the cleared value instead of the new token.
            storageProvider.firebaseToken = storageProvider.newFirebaseToken
            storageProvider.newFirebaseToken = String.EMPTY
        }

    /**
     * Every device of the account moves its push registration to the new token, then the new
     * token becomes the current one. The push service holds its own copy of the access token.
     */
    private fun ProviderManager.updateFirebaseToken(deviceGroupWithNewToken: DeviceGroup, token: String): Completable {
        // These two stores happen as soon as the extension is called, which is inside
        // flatMapCompletable, so they run after the fresh token has arrived and before any push
        // request is built.
        updateAccessToken(token)
        pushNotificationsManager.updateAuthToken(token)
        // Reuses the provider manager's device list call, then sends updateDeviceToken with the
        // new group for each device. flatMapSingle subscribes to these requests together, and
        // ignoreElements keeps only completion. One failing device therefore fails the whole
        // chain, clearNewToken is skipped, and the pending token stays in storage.
        return getDevices()
            .flatMapCompletable { devices ->
                Flowable.fromIterable(devices)
                    .flatMapSingle { device ->
                        pushNotificationsManager.updateDeviceToken(deviceGroupWithNewToken, device.deviceId)
                    }
                    .ignoreElements()
            }
            .andThen(clearNewToken())
    }

    /**
     * The pairing provider claims the appliance once the token is stored.
     */
    private fun ProviderManager.addApplianceToAccount(pairInfo: PairInfo, lastClaim: Boolean, accessToken: String): Single<BindingResult> {
        // Stored before addAppliance is invoked, so the claim request is created after the
        // provider manager holds the fresh token.
        updateAccessToken(accessToken)
        return pointtPairingProvider.addAppliance(pairInfo, lastClaim)
    }

    /**
     * The updater runs the check with the token it was last given.
     */
    private fun ProviderManager.areFirmwareUpdatesAvailable(): Single<Boolean> =
        updaterProvider.areFirmwareUpdatesAvailable()

    /**
     * The updater keeps its own token, so it gets this one before the auto-update settings are
     * sent.
     */
    private fun ProviderManager.firmwareAutoUpdate(deviceIds: List<String>, areEnabled: Boolean, accessToken: String): Completable {
        // Both token holders are updated before the request model is built, so the updater request
        // below is created with the fresh token already in place.
        updateAccessToken(accessToken)
        updaterProvider.updateAuthToken(accessToken)
        // getChangeAutoUpdateRequestModel turns the id list and the flag into the updater's
        // request body. An empty id list is forwarded as it is.
        return updaterProvider.firmwareAutoUpdate(resourceProvider.getChangeAutoUpdateRequestModel(deviceIds, areEnabled))
    }


    /**
     * Runs a chain of Singles: fresh token, raw device list, mapping to business devices, filter
     * by supported connectivity type, availability, gateway firmware versions, system-type
     * detection and brand filter. Each stage starts only after the previous one succeeds, and a
     * failure at any stage fails the whole list. Example: three raw devices, one of them with an
     * unsupported connectivity type, leave two devices for the availability and later stages.
     */
    override fun getDeviceList(): Single<List<Device>> {
        return authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                // The device list request is built only after the token has been stored on the
                // line above.
                providerManager.getDevices()
                    .doOnError {
                        // Each getDevices failure is reported to analytics before the error
                        // continues down the chain. The error is not swallowed, so the caller
                        // still receives it.
                        systemErrorAnalyticsManager.registerSystemErrorEventForGetDevices(it)
                        // Only a forbidden (403) response clears the stored authentication state.
                        // Any other error leaves the login state as it is.
                        if (it.isHTTPForbiddenError()) {
                            authProvider.clearAuthState()
                        }
                    }
            }
            .map { pointtBusinessMapper.mapPoinTTDeviceListToDeviceList(it) }
            .map { it.filter { device -> device.connectivityType in LocalRepoConfig.supportedConnectivityType } }
            .flatMap { devices ->
                providerManager.getDeviceAvailability(devices)
                    .subscribeOn(executionThread.scheduler)
            }
            .flatMap { devices ->
                getGwFirmwareVersions(devices).map { result ->
                    resourceProvider.setGwFirmwareVersionsForAnalytics(result)
                    // Returns the enriched list unchanged after handing it to analytics, so system
                    // detection sees the updated firmware versions.
                    result
                }
            }
            .flatMap { systemDetectionManager.getSystemType(it) }
            .flatMap { devices -> providerManager.filterDevicesByBrand(devices) }
    }

    /**
     * Emits one status card per device in deviceList. No observeOn is applied, so the provider
     * call starts on whichever thread delivers the token.
     */
    override fun getDeviceStatus(deviceList: List<Device>): Flowable<DeviceStatusCard> {
        return authProvider.performRequestWithFreshToken()
            .flatMapPublisher { token ->
                providerManager.updateAccessToken(token)
                providerManager.getDeviceStatus(deviceList)
            }
    }

    /**
     * getErrorList streams one DeviceErrorStatus at a time for the given devices. The stream
     * starts only after the fresh token has been stored.
     */
    override fun getDevicesErrorStatus(deviceList: List<Device>): Flowable<DeviceErrorStatus> {
        return authProvider.performRequestWithFreshToken()
            .flatMapPublisher {
                providerManager.updateAccessToken(it)
                providerManager.getErrorList(deviceList)
            }
    }

    /**
     * Emits lists of devices with availability filled in, taken from the provider manager's stream
     * for the given list.
     */
    override fun getDevicesInformation(deviceList: List<Device>): Flowable<List<Device>> {
        return authProvider.performRequestWithFreshToken()
            .map {
                // map yields Unit, so the value passed on is ignored. This step only makes the
                // token store run before the availability request is created.
                providerManager.updateAccessToken(it)
            }.flatMapPublisher {
                // subscribeOn places the availability request on the execution scheduler, whatever
                // thread delivered the token.
                providerManager.getDevicesAvailability(deviceList).subscribeOn(executionThread.scheduler)
            }
    }

    /**
     * Reads one typed resource for the device. The Type argument tells the provider manager which
     * resource to fetch, and the result is returned as a DeviceResource.
     */
    override fun getDeviceResource(
        device: Device,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource> {
        // The provider request is created inside flatMap, so it always follows the token store.
        return authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getDeviceResource(device, type)
            }
    }

    /**
     * Each pair holds a gateway id and its system type, the same shape triggerUpdate emits, so
     * that result can be passed straight in here.
     */
    override fun triggerUpdateRequest(deviceList: List<Pair<String, SystemType>>): Completable {
        return authProvider.performRequestWithFreshToken()
            .flatMapCompletable { token ->
                providerManager.updateAccessToken(token)
                providerManager.triggerUpdateRequest(deviceList)
            }
    }

    /**
     * Keeps updates for any cached device by matching the update's gatewayId against deviceId. An
     * empty cachedDevices list yields an empty result. Example: updates for gateways A, B and C
     * with cached devices A and C give two UpdateDevice items.
     */
    override fun getFirmwareUpdates(cachedDevices: List<Device>): Single<List<UpdateDevice>> {
        return authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                // The updater holds its own token, so it is set alongside the provider manager
                // before getFirmwareUpdates is built.
                updaterProvider.updateAuthToken(token)
                // Each kept update costs one availability request and one storage lookup in
                // toUpdateDevice. flatMap may emit the results in a different order from the
                // updater's list, and toList collects them once all have finished.
                updaterProvider.getFirmwareUpdates().toFlowable()
                    .flatMapIterable { it }
                    // Keep only updates for devices the app already knows
                    .filter { update -> cachedDevices.any { device -> device.deviceId == update.gatewayId } }
                    .flatMap { it.toUpdateDevice() }
                    .toList()
            }
    }


    /**
     * Consumption data for the landscape EMON detail card named by detailCardIdentifier. The
     * request is created after the token store.
     */
    override fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> {
        return authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getEMONLandscapeConsumptions(detailCardIdentifier)
            }
    }

    /**
     * Comparison data for the same kind of landscape EMON card. The token is stored first, in the
     * same way as for consumptions.
     */
    override fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> {
        return authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getEMONLandscapeComparisons(detailCardIdentifier)
            }
    }

    /**
     * Export data arrives as a stream and completes when the provider's publisher completes. No
     * scheduler switch or error logging is added here.
     */
    override fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier, emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData> {
        return authProvider.performRequestWithFreshToken()
            .flatMapPublisher { token ->
                providerManager.updateAccessToken(token)
                providerManager.getEMONDownloadData(detailCardIdentifier, emonInfoDownloadType)
            }
    }

    /**
     * The return type is inferred from the pairing provider. Unlike the other pairing-provider
     * calls in this class, this one first fetches and stores a fresh token.
     */
    override fun getDetectionPairingConnectivityType(deviceId: String) =
        authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                pointtPairingProvider.getConnectivityTypeWithPartNumber(deviceId)
            }

    /**
     * Availability for a single device, resolved after the token store.
     */
    override fun getDeviceAvailability(device: Device): Single<Device> {
        return authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                // The provider manager returns the device with its availability filled in.
                providerManager.getSingleDeviceAvailability(device)
            }
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Only RRC-type devices are queried. Their update models overwrite deviceFirmware wherever the
     * reported version differs. An error in any lookup is absorbed by onErrorResumeNext, which
     * ends the stream early, so toList keeps only the updates gathered so far and the input list
     * comes back partly or wholly unchanged. This method fetches no token itself.
     */
    override fun getGwFirmwareVersions(deviceList: List<Device>): Single<List<Device>> {
        return Observable.fromIterable(deviceList)
            .filter { it.systemType.isRRC() }
            .map { it.deviceId }
            .flatMapSingle { getDeviceFirmwareUpdate(it) }
            .flatMapIterable { it }
            .onErrorResumeNext(Observable.empty())
            .toList()
            .map { updateDevices ->
                val devicesWithUpdatedFwVersion = mutableListOf<Device>()
                // Example: device X has deviceFirmware 1.0 and its update model reports
                // firmwareVersion 1.2, which gives a copy of X carrying 1.2. A model that reports
                // 1.0 adds nothing.
                updateDevices.forEach { updateDevice ->
                    val currentFwVersion = updateDevice.firmwareVersion
                    val applianceId = updateDevice.applianceId
                    // find returns the first device that has the matching id and a different
                    // version. If several models share one applianceId, each of them can add a
                    // copy.
                    deviceList.find { device -> applianceId == device.deviceId && currentFwVersion != device.deviceFirmware }
                        ?.let { device ->
                            devicesWithUpdatedFwVersion.add(device.copy(deviceFirmware = currentFwVersion))
                        }
                }
                // Rebuilds the list in its original order and swaps in the copies. Devices whose
                // version did not change keep their original instance. When two copies exist for
                // one id, find picks the one added first.
                deviceList.map { device ->
                    devicesWithUpdatedFwVersion.find { it.deviceId == device.deviceId } ?: device
                }
            }
    }


    /**
     * Maps the model to its UpdateDevice (one per gateway), sharing the model's gatewayId as
     * applianceId.
     */
    @JvmName("firmwareUpdateModelToUpdateDevice")
    private fun FirmwareUpdateModel.toUpdateDevice(): Flowable<UpdateDevice> {
        // Delegates to the private toUpdateDevice(model), which reads the device's online state
        // and its stored system type.
        return toUpdateDevice(this)
    }

    private fun firmwareUpdatesToIterable(transform: (Any) -> Iterable<*>, value: Any):
        Iterable<*> = transform(value)

    private fun isCachedFirmwareUpdate(cachedDevices: List<Device>, update: FirmwareUpdateModel): Boolean {
        return if (cachedDevices.isEmpty()) false
        else cachedDevices.any { update.gatewayId == it.deviceId }
    }

    private fun firmwareUpdatesFilter(transform: (FirmwareUpdateModel) -> Boolean, value: FirmwareUpdateModel): Boolean =
        transform(value)

    private fun firmwareUpdateToPublisher(manager: DashMaestroManager, update: FirmwareUpdateModel): Publisher<UpdateDevice> {
        return manager.toUpdateDevice(update)
    }

    private fun firmwareUpdatesFlatMap(transform: (FirmwareUpdateModel) -> Publisher<UpdateDevice>, value: FirmwareUpdateModel):
        Publisher<UpdateDevice> = transform(value)

    private fun firmwareUpdatesSwitchMap(transform: (Any) -> SingleSource<*>, value: Any):
        SingleSource<*> = transform(value)

    private fun globalHeatingSystemSwitchModesSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getGlobalHeatingSystemSwitchModes(device)
    }

    private fun globalHeatingSystemSwitchModesMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun gwFirmwareVersionsSource(manager: DashMaestroManager, deviceList: List<Device>, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getGwFirmwareVersions(deviceList)
    }

    private fun gwFirmwareVersionsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun heatingSystemModesCircuitsSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHeatingSystemModesCircuits(device)
    }

    private fun heatingSystemModesCircuitsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun heatingTemperatureLevelsSource(manager: DashMaestroManager, systemType: SystemType, gatewayId: String, resource: Resource, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHeatingTemperatureLevels(systemType, gatewayId, resource)
    }

    private fun heatingTemperatureLevelsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun holidayConfigurationSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHolidayConfiguration(device)
    }

    private fun holidayConfigurationMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun holidayListSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHolidayList(device)
    }

    private fun holidayListMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun hotWaterTemperatureLevelsSource(manager: DashMaestroManager, systemType: SystemType, gatewayId: String, resource: Resource, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHotWaterTemperatureLevels(systemType, gatewayId, resource)
    }

    private fun hotWaterTemperatureLevelsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun hotWaterWithCompressorBlockedConfiguration(manager: DashMaestroManager, device: Device, it: String): Single<*>
        = manager.providerManager.getHotWaterWithCompressorBlockedConfiguration(device)

    private fun hybridEnergyPricesSource(manager: DashMaestroManager, device: Device, screen: HybridEnergyPricesScreen, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHybridEnergyPrices(device, screen)
    }

    private fun hybridEnergyPricesMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun hybridStrategySource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHybridStrategy(device)
    }

    private fun hybridStrategyMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun isrcControllersListSource(manager: DashMaestroManager, deviceId: String, systemType: SystemType, isrcPage: ISRCPage, token: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getISRCControllersList(deviceId, systemType, isrcPage)
    }

    private fun isrcControllersListMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun isrcDevicePairedStatusSource(manager: DashMaestroManager, device: Device, sgtin: String, it: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(it)
        return manager.providerManager.getISRCDevicePairedStatus(device, sgtin)
    }

    private fun isrcDevicePairedStatusMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun inclusionWhiteListSource(manager: DashMaestroManager, device: Device, sgtin: String, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getInclusionWhiteList(device, sgtin)
    }

    private fun inclusionWhiteListMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun localHeatingSystemSwitchModesSource(manager: DashMaestroManager, circuitId: String, device: Device, token: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getLocalHeatingSystemSwitchModes(circuitId, device)
    }

    private fun localHeatingSystemSwitchModesMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun noiseReductionConfiguration(manager: DashMaestroManager, device: Device, it: String): Single<*> =
        manager.providerManager.getNoiseReductionConfiguration(device)

    private fun outdoorSensorTemperature(manager: DashMaestroManager, deviceId: String, systemType: SystemType, it: String): Single<*> =
        manager.providerManager.getOutdoorSensorTemperature(deviceId, systemType)

    private fun pageDetailSource(manager: DashMaestroManager, detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard, token: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getPageDetail(detailCardIdentifier, fullCard)
    }

    private fun pageDetailMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    // Refreshes both tokens, then checks the push subscription of every device one by one.
    private fun pushStatusForDeviceSource(manager: DashMaestroManager, deviceList: List<Device>, token: String): Publisher<Device> {
        manager.providerManager.updateAccessToken(token)
        manager.pushNotificationsManager.updateAuthToken(token)
        // flatMap subscribes to every per-device check, so devices may come back in a different
        // order from deviceList.
        return Flowable.fromIterable(deviceList)
            .flatMap { device -> pushStatusForDeviceToPublisher(manager, device) }
    }

    /**
     * Each device is checked on its own. A failing check returns the device unchanged instead of
     * failing the list, so its isPushEnabled keeps whatever value it had before.
     */
    private fun pushStatusForDeviceToPublisher(manager: DashMaestroManager, device: Device): Publisher<Device> {
        return manager.pushNotificationsManager.checkPushSubscription(manager.resourceProvider.getRegisterDevicePushModel(device), device.deviceId)
            .toFlowable()
            .map { status -> pushStatusForDeviceWithStatus(device, status) }
            .onErrorReturn { device }
    }

    /**
     * Mutates the passed device in place and returns the same instance, so the caller's Device
     * objects see the new isPushEnabled value. Only PushStatus.OK counts as enabled, and every
     * other status sets false.
     */
    private fun pushStatusForDeviceWithStatus(device: Device, status: PushStatus): Device {
        device.isPushEnabled = status == PushStatus.OK
        return device
    }

    private fun pushStatusForDeviceFlatMap(transform: (String) -> Publisher<*>, value: String):
        Publisher<*> = transform(value)

    private fun rfResetStatusSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getRFResetStatus(device)
    }

    private fun rfResetStatusMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun readyIsrcDeviceSource(manager: DashMaestroManager, device: Device, sgtin: String, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getReadyISRCDevice(device, sgtin)
    }

    //region Recordings ----------------------------------------------------------------------------------------------------------------

    override fun getRecordingModelByTime(detailCardIdentifier: DetailCardIdentifier, recordingSampleRate:
    RecordingSampleRate): Single<RecordingModel> =
        getWithUpdatedAccessToken {
                token ->

            providerManager.updateAccessToken(token)

            // Asks for samples of the card named by detailCardIdentifier at the given sample rate.
            // The helper has already moved execution to the execution scheduler, and it logs
            // failures.
            return@getWithUpdatedAccessToken providerManager.getRecordingModelByTime(detailCardIdentifier, recordingSampleRate)
        }

    //endregion

    //region Release Notes --------------------------------------------------------------------------------------------------------------

    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes> {
        // Only the language part of the default locale is sent, for example "de" for a German
        // locale, without the country.
        val currentLanguage = Locale.getDefault().language

        // In the mapped result, null strings become empty strings and null lists become empty
        // lists. productNumber is always empty. The current notes keep a nullable version and notes, while
        // each older changelog entry's notes default to an empty string.
        return getWithUpdatedAccessToken { token ->
            providerManager.updateAccessToken(token)
            // The updater keeps its own token, so it is set before the release-notes request is
            // built.
            updaterProvider.updateAuthToken(token)
            // Logs the country model and the language that go to the updater. The string template,
            // including the model conversion, is evaluated before Timber is called.
            Timber.d(
                """
                        calling updaterProvider with:
                        ${resourceProvider.getReleaseNotesCountriesModel(releaseNotesCountries)}
                        and
                        $currentLanguage
                    """.trimIndent()
            )

            // The response model is nullable throughout, and the map that follows turns it into
            // ReleaseNotes.
            return@getWithUpdatedAccessToken updaterProvider.getReleaseNotes(
                releaseNotesCountries = resourceProvider.getReleaseNotesCountriesModel(releaseNotesCountries),
                currentLanguage = currentLanguage
            )
        }.map { releaseNotesModel ->
            ReleaseNotes(
                releaseDate = releaseNotesModel.releaseDate ?: "",
                version = releaseNotesModel.version ?: "",
                productNumber = String.EMPTY,
                language = releaseNotesModel.language ?: "",
                releaseNotes = ReleaseNotesChangelog(
                    version = releaseNotesModel.releaseNotes?.version,
                    title = releaseNotesModel.releaseNotes?.title ?: "",
                    notes = releaseNotesModel.releaseNotes?.notes,
                    changes = releaseNotesModel.releaseNotes?.changes?.map { releaseNotesChanges ->
                        ReleaseNotesChanges(
                            title = releaseNotesChanges.title ?: "",
                            items = releaseNotesChanges.items ?: emptyList()
                        )
                    } ?: emptyList()
                ),
                changelog = releaseNotesModel.changelog?.map { changelogModel ->
                    ReleaseNotesChangelog(
                        version = changelogModel.version,
                        title = changelogModel.title ?: "",
                        notes = changelogModel.notes ?: "",
                        changes = changelogModel.changes?.map { changes ->
                            ReleaseNotesChanges(
                                title = changes.title ?: "",
                                items = changes.items ?: emptyList()
                            )
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
    }

    //endregion

    //region Sensor Metrics -------------------------------------------------------------------------------------------------------------

    override fun getShortcuts(devices: List<Device>): Single<List<Shortcut>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // The inner subscribeOn makes the shortcuts request subscribe on the execution
            // scheduler. The helper's observeOn already delivers the token there.
            return@getWithUpdatedAccessToken providerManager.getShortcuts(devices)
                .subscribeOn(executionThread.scheduler)
        }

    //endregion
    @Suppress("ReturnCount")
    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMapPublisher { token ->

                providerManager.updateAccessToken(token)

                // Emits lists of system information for the chosen type. handleHttpErrors logs any
                // failure before it reaches the subscriber.
                providerManager.getSystemInformation(device, systemInformationType)
            }.handleHttpErrors()

    //region Temp settings ------------------------------------------------------------------------------------------------------------------------

    override fun getTemperatureSettings(device: Device): Single<TemperatureSettings> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // Reads the temperature settings of the device once the helper has stored the token. A
            // failure is logged and passed on.
            return@getWithUpdatedAccessToken providerManager.getTemperatureSettings(device)
        }

    //endregion

    //region Temperature Level ------------------------------------------------------------------------------------------------------------------------

    override fun getTemperatureLevel(systemType: SystemType, circuitId: String, deviceId: String): Single<List<FloatValue>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // Returns the values as FloatValue entries for the given circuit and device.
            // systemType is forwarded together with the ids.
            return@getWithUpdatedAccessToken providerManager.getTemperatureLevel(systemType, circuitId, deviceId)
        }

    //endregion

    //region Time Program ---------------------------------------------------------------------------------------------------------------
    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // All device ids go to the provider manager in a single call, after the helper has
            // stored the token.
            return@getWithUpdatedAccessToken providerManager.getZonesList(deviceIds)
        }

    override fun getZonesToCopyTimeProgram(device: Device, zoneNum: Int): Single<List<Zone>> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // The device and zone number are forwarded unchanged, and the result is a list of Zone
            // entries.
            return@getWithUpdatedAccessToken providerManager.getZonesToCopyTimeProgram(device, zoneNum)
        }

    //endregion

    //region Time Zone ------------------------------------------------------------------------------------------------------------------

    override fun getTimeZone(deviceId: String, systemType: SystemType): Single<String> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // The time zone comes back as a String from the provider manager. It is not converted
            // to a TimeZone here.
            return@getWithUpdatedAccessToken providerManager.getTimeZone(deviceId, systemType)
        }

    //endregion

    //region Unsupported Conditions ------------------------------------------------------------------------------------------------------------------------

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // Reads the unsupported circuits for the device through the helper, which stores the
            // token and logs failures.
            return@getWithUpdatedAccessToken providerManager.getUnsupportedConditionsCircuits(device)
        }

    //endregion

    //region VTA Commissioning ------------------------------------------------------------------------------------------------

    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // Both parameter objects are nullable and forwarded as they are. Any handling of null
            // is left to the provider manager.
            return@getWithUpdatedAccessToken providerManager.getVTACommissioningProviderInfo(parameters, phoneParameters, device)
        }

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // The commissioned configurations for the device, fetched after the token store.
            return@getWithUpdatedAccessToken providerManager.getVTACommissionedConfigurations(device)
        }

    //endregion

    //region rf Device Details ------------------------------------------------------------------------------------------------

    override fun getRfDeviceDetails(device: Device, rfDeviceId: String): Single<RFDeviceItem> =
        getWithUpdatedAccessToken { token ->

            providerManager.updateAccessToken(token)

            // rfDeviceId selects one RF device attached to the given device. The provider method
            // is named getRfDeviceDetail.
            return@getWithUpdatedAccessToken providerManager.getRfDeviceDetail(device, rfDeviceId)
        }

    //endregion

    //region provide the command to put to my endpoint -----------------------------------------------------------------------------------------------------------

    override fun handleCommand(command: Command): Completable =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMapCompletable { token ->

                providerManager.updateAccessToken(token)

                // forwardCommand is created on the execution scheduler because of the observeOn
                // above. Its failure is logged and then propagated.
                providerManager.forwardCommand(command)
            }.handleHttpErrors()

    // Fetches a fresh token, stores it in the provider manager and then runs the request built by the mapper
    private fun <T> getWithUpdatedAccessToken(mapper: (token: String) -> Single<T>): Single<T> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .doOnSuccess { token ->
                providerManager.updateAccessToken(token)
            }.flatMap { token ->
                mapper(token)
            }.handleHttpErrors()

    //endregion

    /**
     * Triggers an asynchronous load of the given type for a device
     *
     * @return Completable
     */
    override fun loadAsync(
            device: Device,
            asyncLoadType: AsyncLoadType
    ): Completable =
            authProvider.performRequestWithFreshToken().flatMapCompletable { token ->
                providerManager.updateAccessToken(token)
                // No scheduler switch and no error logging apply here. The Completable finishes
                // when the provider manager's load request does.
                providerManager.loadAsync(device, asyncLoadType)
            }

    /*
     * ISRC
     */

    override fun setISRCDeviceZone(device: Device, deviceId: Int, zoneId: Int): Completable {
        // The zone assignment request is created after the token store and completes when the
        // provider call completes. No error logging is added.
        return authProvider.performRequestWithFreshToken()
                .flatMapCompletable { token ->
                    providerManager.updateAccessToken(token)
                    // The two Int ids are passed as they are, next to the Device.
                    providerManager.setISRCDeviceZone(device, deviceId, zoneId)
                }
    }

    /**
     * ISRC inclusion
     *
     * @param device        Device
     * @param inclusionInfo InclusionInfo
     * @return Single<DeviceInclusion>
     */
    override fun requestDeviceInclusion(
            device: Device,
            inclusionInfo: InclusionInfo
    ) = authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                // The Single type is inferred from the provider manager's requestDeviceInclusion.
                providerManager.requestDeviceInclusion(device, inclusionInfo)
            }

    override fun reOpenInclusion(device: Device, deviceNum: Int): Completable {
        // Same token-first shape as setISRCDeviceZone: the provider call is built inside
        // flatMapCompletable.
        return authProvider.performRequestWithFreshToken()
                .flatMapCompletable { token ->
                    providerManager.updateAccessToken(token)
                    providerManager.reOpenInclusion(device, deviceNum)
                }
    }

    /**
     * Set ISRC Devices Zone information
     *
     * @param device Device
     * @param zone   Zone
     * @return Completable
     */
    override fun setZoneInformation(
            device: Device,
            zone: Zone
    ): Completable {
        // The zone object is sent as it is, once the fresh token is stored.
        return authProvider.performRequestWithFreshToken()
                .flatMapCompletable { token ->
                    providerManager.updateAccessToken(token)
                    providerManager.setZoneInformation(device, zone)
                }
    }

    override fun isISRCDeviceDeleted(device: Device, sgtin: String): Single<Boolean> =
            authProvider.performRequestWithFreshToken()
                    .flatMap { token ->
                        providerManager.updateAccessToken(token)
                        // Emits true or false from the provider manager for the device and sgtin.
                        providerManager.isISRCDeviceDeleted(device, sgtin)
                    }

    /*
     * Push notification
     */

    /**
     * Subscribe or Unsubscribe push notification
     *
     * @param params Device and whether it should be subscribed
     * @return Completable
     */
    override fun subscribePushNotification(
            params: Pair<Device, Boolean>
    ): Completable {
        // params.first is the target device. params.second picks between registering and
        // unregistering below.
        val device = params.first
        return authProvider.performRequestWithFreshToken().flatMapCompletable { token ->
            providerManager.updateAccessToken(token)
            // Set before either branch, so the push request below is built after the push service
            // has the fresh token.
            pushNotificationsManager.updateAuthToken(token)
            if (params.second) {
                // Registering sends a push model built from this device. Unregistering uses a
                // group model that does not depend on the device, so only the device id tells the
                // targets apart.
                pushNotificationsManager.registerDevice(
                        resourceProvider.getRegisterDevicePushModel(device),
                        device.deviceId
                )
            } else {
                pushNotificationsManager.unRegisterDevice(
                        resourceProvider.getUnregisterDeviceGroupModel(), device.deviceId
                )
            }
        }
    }

    /**
     * Resolves to true when the provider reports an empty gateway password for this pairing.
     */
    override fun isPasswordEmpty(pairInfo: PairInfo): Single<Boolean> =
            authProvider.performRequestWithFreshToken()
                    .flatMap { token ->
                        providerManager.updateAccessToken(token)
                        // The gateway id and password from the pairing info are wrapped with a
                        // device type string chosen from the pairing type.
                        providerManager.getPasswordStatusIsEmpty(
                                AppliancePasswordInfo(
                                        pairInfo.gatewayID,
                                        // RRC pairings use the rrc2 product type, all others icom
                                        deviceType = if (pairInfo.pairingType == PointtPairingType.RRC) {
                                            "rrc2"
                                        } else {
                                            "icom"
                                        },
                                        gatewayPassword = pairInfo.gatewayPass
                                )
                        )
                    }

    /**
     * Set device temperature level
     *
     * @param systemType       SystemType
     * @param temperatureLevel Temperature level
     * @return Single<CircuitTemperatureLevel>
     */
    override fun setTemperatureLevel(
            systemType: SystemType,
            temperatureLevel: SetTemperatureLevel
    ) = authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                // The result type is inferred from the provider manager. The request is built
                // after the token store.
                providerManager.setTemperatureLevel(systemType, temperatureLevel)
            }

    override fun isVTACommissioned(device: Device): Single<Boolean> =
            authProvider.performRequestWithFreshToken()
                    .flatMap { token ->
                        providerManager.updateAccessToken(token)
                        // Emits the commissioning flag reported by the provider manager for the
                        // device.
                        providerManager.isVTACommissioned(device)
                    }

    override fun setHybridEnergyPrices(
            device: Device,
            values: Map<HybridEnergyType, Float>
    ) = authProvider.performRequestWithFreshToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                // The price map, keyed by HybridEnergyType, is forwarded as it is once the token
                // has been stored.
                providerManager.setHybridEnergyPrices(device, values)
            }

    override fun isDataLoggingEnabled(deviceId: String): Single<Boolean> =
        authProvider.performRequestWithFreshToken().flatMap { token ->
            providerManager.updateAccessToken(token)
            // Reads the data-logging flag after the token store. The matching setter,
            // setDataLogging, fetches no token.
            providerManager.getDataLoggingIsEnabled(deviceId)
        }

    override fun setHybridReminderInformation(device: Device, date: LocalDate?): Completable =
            authProvider.performRequestWithFreshToken().flatMapCompletable { token ->
                providerManager.updateAccessToken(token)
                // A null date is forwarded unchanged to the provider manager.
                providerManager.setHybridReminderInformation(device, date)
            }

    private fun handleHttpErrors(): (Throwable) -> Unit = { handleThrowable(it) }

    private fun handleThrowable(throwable: Throwable) {
        Timber.e(throwable, "[PoinTTMaestroManager]  -  handle Throwable")
        // An unauthorized response invalidates the stored login
        if (throwable is UnauthorizedException) {
            authProvider.clearAuthState()
        }
    }

    /**
     * Builds one UpdateDevice from a firmware model. First the provider manager returns
     * availability for a device built from the model, then the stored system type for gatewayId is
     * read. The state comes from VersionCompare applied to the model. A missing version, update
     * information or id becomes an empty string. Release notes are kept only for the current app
     * language or the "default" entry.
     */
    private fun toUpdateDevice(firmwareUpdateModel: FirmwareUpdateModel): Flowable<UpdateDevice> =
            providerManager
            .getDevicesAvailability(listOf(firmwareUpdateModel.toDevice()))
            .subscribeOn(executionThread.scheduler)
            .flatMap { devices ->
                val isOnline: Boolean = devices.first().isOnline
                // Requires the availability call to return at least one device for the one-element
                // list, because first() throws NoSuchElementException on an empty list.
                storageProvider.getSystemType(firmwareUpdateModel.gatewayId).toFlowable().map {
                    // Destructures the stored result and keeps only its second component, the
                    // system type.
                    val (_, systemType) = it
                    // The positional null argument sits between systemType and deviceStatus in the
                    // UpdateDevice constructor.
                    UpdateDevice(
                            applianceId = firmwareUpdateModel.gatewayId,
                            firmwareVersion = firmwareUpdateModel.currentVersion?.version ?: "",
                            firmwareVersionToUpdate = firmwareUpdateModel.updateInformation?.version ?: "",
                            state = with(VersionCompare.getUpdateDeviceState(firmwareUpdateModel)) {
                                // The when is an expression over the updater's state type with no
                                // else branch. Each of the three states maps to the UpdateDevice
                                // state of the same name, and a further updater state would fail
                                // to compile here.
                                when (this) {
                                    UpdateDeviceState.UPDATE_AVAILABLE -> UpdateDevice.State.UPDATE_AVAILABLE
                                    UpdateDeviceState.UP_TO_DATE -> UpdateDevice.State.UP_TO_DATE
                                    UpdateDeviceState.UPDATING -> UpdateDevice.State.UPDATING
                                }
                            },
                            automaticUpdatesChangeable = firmwareUpdateModel.autoUpdateInformation
                                    .changeable,
                            allowAutomaticUpdates = firmwareUpdateModel.autoUpdateInformation
                                    .enabled,
                            versionIdToUpdate = firmwareUpdateModel.updateInformation?.id ?: "",
                            currentReleaseNotesCountries = firmwareUpdateModel.currentVersion?.releaseNotes
                                    ?.map { ReleaseNotesCountry(it.language,
                                            it.url) }
                                    .orEmpty()
                                    .filter {
                                        // Example: entries for en, de and default with current
                                        // language de keep de and default and drop en.
                                        // getCurrentLanguage is called again for each entry.
                                        resourceProvider.getCurrentLanguage() == it.language ||
                                                it.language == "default"
                                    },
                            updateReleaseNotesCountries = firmwareUpdateModel.updateInformation
                                    ?.releaseNotes
                                    ?.map { ReleaseNotesCountry(it.language, it.url) }
                                    .orEmpty()
                                    .filter {
                                        resourceProvider.getCurrentLanguage() == it.language ||
                                                it.language == "default"
                                    },
                            systemType = systemType,
                            null,
                            deviceStatus = if (isOnline) DeviceStatus.ONLINE else DeviceStatus.OFFLINE
                    )
                }
            }

    /**
     * The private ProviderManager extension stores the token and then asks the pairing provider to
     * claim the appliance. lastClaim is passed through unchanged.
     */
    override fun addApplianceToAccount(pairInfo: PairInfo, lastClaim: Boolean): Single<BindingResult> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { authtoken ->
                providerManager.addApplianceToAccount(pairInfo, lastClaim, authtoken)
            }

    override fun addRFIDCard(deviceId: String) =
        providerManager.addRFIDCard(deviceId)

    /**
     * Both token holders are set in this lambda. The extension areFirmwareUpdatesAvailable then
     * only asks the updater, so it depends on this order.
     */
    override fun areFirmwareUpdatesAvailable(): Single<Boolean> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { authToken ->
                providerManager.updateAccessToken(authToken)
                updaterProvider.updateAuthToken(authToken)
                providerManager.areFirmwareUpdatesAvailable()
            }.handleHttpErrors()

    override fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard) =
        providerManager.configureRFIDCard(deviceId, rfidCard)

    /**
     * The pairs come back from the provider manager unchanged. There is no observeOn in this
     * chain, so the copy request starts on the thread that delivers the token.
     */
    override fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> =
        authProvider.performRequestWithFreshToken()
            .flatMap { authToken ->
                providerManager.updateAccessToken(authToken)
                providerManager.copyTimeProgramToZones(isrcCopyTimeProgram)
            }.handleHttpErrors()

    override fun createZone(
        gatewayId: String,
        zoneIcon: ZoneIcon,
        zoneName: String,
        systemType: SystemType
    ): Single<Int> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.scheduler)
        .flatMap { authToken ->
            providerManager.updateAccessToken(authToken)
            // All four arguments go to the provider manager in one request after the token store.
            // The resulting Int is passed on unchanged.
            providerManager.createZone(
                gatewayId,
                zoneIcon,
                zoneName,
                systemType
            )
        }.handleHttpErrors()

    override fun deleteISRCDevice(device: Device, deviceId: Int): Completable {
        return authProvider.performRequestWithFreshToken()
                .observeOn(executionThread.scheduler)
                .flatMapCompletable { accessToken ->
                    providerManager.updateAccessToken(accessToken)
                    // Runs on the execution scheduler after the token store. Failures are logged
                    // and passed on.
                    providerManager.deleteISRCDevice(device, deviceId)
                }
                .handleHttpErrors()
    }

    override fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable {
        // No token step: the provider manager's delete call is returned directly.
        return providerManager.deleteRFIDCard(deviceId, rfidCard)
    }

    override fun deleteZone(gatewayId: String, systemType: SystemType, zoneId: Int): Completable {
        return authProvider.performRequestWithFreshToken()
                .observeOn(executionThread.scheduler)
                .flatMapCompletable { accessToken ->
                    providerManager.updateAccessToken(accessToken)
                    // Same token-first pattern as deleteISRCDevice, on the execution scheduler and
                    // with failures logged.
                    providerManager.deleteZone(gatewayId, systemType, zoneId)
                }
                .handleHttpErrors()
    }

    override fun firmwareAutoUpdate(deviceIds: List<String>, areEnabled: Boolean): Completable {
        // The extension firmwareAutoUpdate stores the token in both the provider manager and the
        // updater before it builds the request body.
        return authProvider.performRequestWithFreshToken()
                .observeOn(executionThread.scheduler)
                .flatMapCompletable { accessToken ->
                    providerManager.firmwareAutoUpdate(deviceIds, areEnabled, accessToken)
                }
                .handleHttpErrors()
    }

    override fun getApplianceCountry(device: Device): Single<String> {
        // The lambda ignores its token argument. getWithUpdatedAccessToken has already stored the
        // token in doOnSuccess, so this provider call runs with the fresh value.
        return getWithUpdatedAccessToken {
            providerManager.getApplianceCountry(device)
        }
    }

    override fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        // Returns the sections paired with their options straight from the provider manager,
        // without a token step.
        return providerManager.getApplianceOptions(device)
    }

    override fun getAuthenticationState(): Observable<AuthenticationState> {
        // Exposes the authentication provider's state stream directly, without any token step.
        return authProvider.getAuthorizationState()
    }

    override fun getAuxiliaryHeaterConfiguration(device: Device): Single<AuxiliaryHeaterConfiguration> {
        // The provider call takes no token, because the helper stored it before calling this
        // lambda.
        return getWithUpdatedAccessToken { accessToken ->
            providerManager.getAuxiliaryHeaterConfiguration(device)
        }
    }

    override fun getCardName(circuitId: String, cardPreference: CardPreference): Single<EditableString> {
        // Here the token is passed as an argument to getCardName instead of being written with
        // updateAccessToken.
        return authProvider.performRequestWithFreshToken()
                .observeOn(executionThread.scheduler)
                .flatMap { accessToken ->
                    providerManager.getCardName(circuitId, cardPreference, accessToken)
                }
                .handleHttpErrors()
    }

    override fun getCentralHeatingAvailableSetpoints(setpoint: Float, device: Device): Single<List<VTACentralHeatingAvailableSetpoints>> {
        // Relies on the helper's token store, as getApplianceCountry does. setpoint and device are
        // forwarded unchanged.
        return getWithUpdatedAccessToken {
            providerManager.getCentralHeatingAvailableSetpoints(setpoint, device)
        }
    }

    override fun getCommissioningInverter(deviceId: String): Single<InverterInfo> {
        // Token-first read of inverter information for the device id, run through the helper.
        return getWithUpdatedAccessToken {
            providerManager.getCommissioningInverter(deviceId)
        }
    }

    override fun getCommissioningState(deviceId: String): Single<CommissioningState> {
        // Token-first read of the commissioning state, with failures logged by the helper.
        return getWithUpdatedAccessToken {
            providerManager.getCommissioningState(deviceId)
        }
    }

    override fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier): Single<EMONConversionCoefficient> {
        // The provider call does not use the token argument. It was stored by the helper first.
        return getWithUpdatedAccessToken { accessToken ->
            providerManager.getConversionCoefficient(detailCardIdentifier)
        }
    }

    override fun getCountryContacts(): Single<List<CountryContact>> {
        // Resource read with no network token involved.
        return resourceProvider.getCountryContacts()
    }

    override fun getDashboard(devices: List<Device>,
                              cached: List<FullCard>): Flowable<List<FullCard>> {
        // The token goes to deleteRemovedDashboard inside map, which runs synchronously on the
        // execution scheduler. Its return value is dropped, and the dashboard for devices and
        // cached cards is fetched next. On this path the token is handed only to
        // deleteRemovedDashboard. If the fetch emits nothing, defaultIfEmpty emits one empty list,
        // so subscribers always get a value.
        return authProvider.performRequestWithFreshToken()
                .observeOn(executionThread.scheduler)
                .map { accessToken ->
                    providerManager.deleteRemovedDashboard(
                            accessToken
                    )
                }
                .toFlowable()
                .flatMap { providerManager.getDevicesDashboard(devices, cached) }
                .defaultIfEmpty(ArrayList())
                .doOnComplete { }
                .doOnNext { }
                .handleHttpErrors()
    }











    override fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo> {
        // Direct provider read without a token step.
        return providerManager.getElectricityPriceInfo(device)
    }

    override fun getFaq(): Single<List<Faq>> {
        return resourceProvider.getFaqList()
    }

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> {
        // This and the following pairing-provider reads go to the pairing provider without a token
        // step.
        return pointtPairingProvider.getGatewayNetworkList(getGatewayNetworkListParams)
    }

    override fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses> {
        return pointtPairingProvider.getGatewayLicenseInformation(pairInfo)
    }

    override fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>> {
        return pointtPairingProvider.getOssInfoList(pairInfo)
    }

    override fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation> {
        return pointtPairingProvider.getHotspotInformation(pairInfo)
    }

    override fun getLegalTermsData(isFirmware: Boolean): Single<String> {
        // isFirmware selects which legal text the resource provider returns.
        return resourceProvider.getLegalTerms(isFirmware)
    }

    override fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard
    ): Single<FullCard> {
        // Only the circuit id is logged, before the token request starts.
        Timber.d("Get card detail Model by id: ${detailCardIdentifier.circuitId}")
        // apply stores the token and returns the same ProviderManager, so getPageDetail is called
        // on it in the same expression. No error logging is added in this chain.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getPageDetail(detailCardIdentifier, fullCard)
            }
    }

    override fun getPairingStatus(pairInfo: PairInfo): Flowable<Boolean> {
        // Streams Boolean pairing-status updates straight from the pairing provider.
        return pointtPairingProvider.getPairingStatus(pairInfo)
    }

    override fun getHybridStrategy(device: Device): Single<Pair<HybridMode, List<HybridMode>>> {
        // Emits a Pair of one HybridMode and a list of modes, as delivered by the provider manager
        // after the token store.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getHybridStrategy(device)
            }
            .handleHttpErrors()
    }

    override fun getHybridEnergyPrices(device: Device, screen: HybridEnergyPricesScreen): Single<HybridEnergyPricesModel> {
        // screen is forwarded together with the device. Failures are logged and passed on.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getHybridEnergyPrices(device, screen)
            }
            .handleHttpErrors()
    }

    override fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> {
        // The circuit id and device go to the provider manager after the token store, on the
        // execution scheduler.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getLocalHeatingSystemSwitchModes(circuitId, device)
            }
            .handleHttpErrors()
    }

    override fun getGlobalHeatingSystemSwitchModes(device: Device): Single<List<HeatingSystemSwitchMode>> {
        // Device-wide variant without a circuit id, using the same token-first chain.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getGlobalHeatingSystemSwitchModes(device)
            }
            .handleHttpErrors()
    }

    override fun getRFIDCards(deviceId: String): Single<List<RFIDCard>> {
        // RFID reads and writes in this class call the provider manager directly, without a token
        // step.
        return providerManager.getRFIDCards(deviceId)
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<Boolean> {
        return providerManager.getRFIDSecurityStatus(deviceId)
    }

    override fun getRacApplianceOptions(
        device: Device,
        country: String,
        racDevicesList: List<Device>
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        // Country and the list of RAC devices are forwarded unchanged next to the target device.
        return providerManager.getRacApplianceOptions(device, country, racDevicesList)
    }

    override fun getOutdoorSensorTemperature(
        deviceId: String,
        systemType: SystemType
    ): Single<OutdoorSensorInfo> {
        // This provider call receives the token and the user id explicitly. authProvider.userId is
        // read when the lambda runs, which is after the token has been fetched.
        return getWithUpdatedAccessToken { accessToken ->
            providerManager.getOutdoorSensorTemperature(
                accessToken = accessToken,
                userUuid = authProvider.userId,
                deviceId = deviceId,
                systemType = systemType
            )
        }
    }

    override fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>> {
        // Same apply-based token store as the other detail reads.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getHeatingSystemModesCircuits(device)
            }
            .handleHttpErrors()
    }

    override fun getHeatingTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        // The provider manager picks the provider by system type; it receives only resource.id
        // from the Resource.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getHeatingTemperatureLevels(systemType, gatewayId, resource)
            }
            .handleHttpErrors()
    }

    override fun getHotWaterTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels> {
        // Routing matches getHeatingTemperatureLevels: the provider manager picks the provider by
        // system type, and only resource.id is passed on.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getHotWaterTemperatureLevels(systemType, gatewayId, resource)
            }
            .handleHttpErrors()
    }

    override fun getHolidayConfiguration(device: Device): Single<Holiday.Configuration> {
        // Reads the holiday configuration after the token store. Failures are logged.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getHolidayConfiguration(device)
            }
            .handleHttpErrors()
    }

    override fun getHolidayList(device: Device): Single<List<Holiday.Period>> {
        // Reads the list of holiday periods using the same chain as getHolidayConfiguration.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getHolidayList(device)
            }
            .handleHttpErrors()
    }

    override fun getISRCControllersList(
        deviceId: String,
        systemType: SystemType,
        isrcPage: ISRCPage
    ): Single<DeviceListZones> {
        // The device id, system type and page are forwarded after the token store.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getISRCControllersList(deviceId, systemType, isrcPage)
            }
            .handleHttpErrors()
    }

    override fun getISRCDevicePairedStatus(
        device: Device,
        sgtin: String
    ): Single<RfPairedStatus> {
        // The provider manager picks the provider from device.systemType and addresses the device
        // with device.deviceId and the sgtin.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getISRCDevicePairedStatus(device, sgtin)
            }
            .handleHttpErrors()
    }

    override fun getInclusionWhiteList(
        device: Device,
        sgtin: String
    ): Single<List<ISRCInclusionWhitelist>> {
        // Whitelist lookup by device and sgtin, using the token-first chain.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getInclusionWhiteList(device, sgtin)
            }
            .handleHttpErrors()
    }

    override fun getReadyISRCDevice(
        device: Device,
        sgtin: String
    ): Single<ISRCDeviceInfo> {
        // Reads the ready device for the sgtin after the token store.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getReadyISRCDevice(device, sgtin)
            }
            .handleHttpErrors()
    }

    override fun getRFResetStatus(device: Device): Single<Boolean> {
        // Emits the RF reset flag for the device. Failures are logged and passed on.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { accessToken ->
                providerManager.apply { updateAccessToken(accessToken) }.getRFResetStatus(device)
            }
            .handleHttpErrors()
    }

    override fun getPushStatusForDevice(deviceList: List<Device>): Single<List<Device>> {
        // toList waits for every per-device check. Because a failed check still yields its device,
        // the list holds one entry per input device and fails only when the token fetch fails. The
        // order may differ from deviceList.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .toFlowable()
            .flatMap { accessToken ->
                // Split deviceList in LOCAL/CLOUD and subscribe on all devices individually and get pushStatus
                pushStatusForDeviceSource(this, deviceList, accessToken)
            }
            .toList()
    }

    override fun getNoiseReductionConfiguration(device: Device): Single<NoiseReductionConfiguration> {
        // The provider manager picks the provider from device.systemType.
        return getWithUpdatedAccessToken { accessToken ->
            providerManager.apply { updateAccessToken(accessToken) }.getNoiseReductionConfiguration(device)
        }
    }

    override fun getHotWaterWithCompressorBlockedConfiguration(device: Device): Single<HotWaterWithCompressorBlockedConfiguration> {
        // The provider manager picks the provider from device.systemType.
        return getWithUpdatedAccessToken { accessToken ->
            providerManager.apply { updateAccessToken(accessToken) }.getHotWaterWithCompressorBlockedConfiguration(device)
        }
    }









    override fun getSolarChargingState(device: Device): Single <SolarChargingState> {
        // The wallbox and solar reads from here on go straight to the provider manager, with no
        // token step and no error logging.
        return providerManager.getSolarChargingState(device)
    }




    override fun getTemporaryFirmwareVersions(): List <FirmwareUpdateModel> {
        // Returns the updater's list as it is. ignoreFwUpdates iterates the same list.
        return updaterProvider.temporaryFirmwareVersions
    }


    override fun getTimeZonesList(): Single <List <TimeZone>> {
        // Resource read, with no token involved.
        return resourceProvider.getTimeZonesList()
    }


    override fun getUserGuideIntroduction(device: Device): Single <UserGuide> {
        return providerManager.getUserGuideIntroduction(device)
    }

    override fun getUserGuidePages(device: Device): Single <List <UserGuide>> {
        return providerManager.getUserGuidePages(device)
    }



    override fun getWallboxAuthenticationStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxAuthenticationStatus(deviceId)
    }

    override fun getWallboxBoostModeFeatureEnabled(device: Device): Single <Boolean> {
        return providerManager.getWallboxBoostModeFeatureEnabled(device)
    }

    override fun getWallboxConsumption(deviceId: String,
                                       wallboxConsumptionFilter: WallboxConsumptionFilter): Single <WallboxConsumption> {
        // The filter object is forwarded unchanged and selects which consumption data comes back.
        return providerManager.getWallboxConsumption(deviceId, wallboxConsumptionFilter)
    }

    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxEcoSettingsElectricityGridStatus(deviceId)
    }

    override fun getWallboxEcoSettingsFeatureEnabled(device: Device): Single <Boolean> {
        return providerManager.getWallboxEcoSettingsFeatureEnabled(device)
    }

    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single <Float> {
        return providerManager.getWallboxEcoSettingsMaxGridPowerValue(deviceId)
    }

    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single <Float> {
        return providerManager.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
    }

    override fun getWallboxForceActiveStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxForceActiveStatus(deviceId)
    }

    override fun getWallboxLockStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxLockStatus(deviceId)
    }

    override fun getWallboxLogbookExport(deviceId: String,
                                         wallboxLogbookExportFilter: WallboxLogbookExportFilter): Single <String> {
        // The logbook export comes back as a single String for the given filter.
        return providerManager.getWallboxLogbookExport(deviceId, wallboxLogbookExportFilter)
    }

    override fun getWallboxLogsForPeriod(deviceId: String,
                                         logbookPeriodData: WallboxLogbookPeriodData): Single <WallboxLogbookMonth> {
        // logbookPeriodData picks the period, and the result is a WallboxLogbookMonth.
        return providerManager.getWallboxLogsForPeriod(deviceId, logbookPeriodData)
    }

    override fun getWallboxOverloadProtectionStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxOverloadProtectionStatus(deviceId)
    }

    override fun getWallboxPowerConsumptionLimits(deviceId: String): Single <List <WallboxPowerConsumptionLimit>> {
        return providerManager.getWallboxPowerConsumptionLimits(deviceId)
    }

    override fun getWallboxPowerLimiterStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxPowerLimiterStatus(deviceId)
    }

    override fun getWallboxPowerPhases(deviceId: String): Single <List <WallboxPowerPhase>> {
        return providerManager.getWallboxPowerPhases(deviceId)
    }

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxRelaysAvailableStatus(deviceId)
    }




    override fun handleAuthResponse(boschAuthResponseParams: BoschAuthResponseParams) {
        // Only the data part of the params reaches the authentication provider.
        authProvider.handleLoginResponse(boschAuthResponseParams.data)
    }

    override fun handleCalloutAction(calloutAction: CalloutAction): Completable {
        // Forwarded to the provider manager without a token step.
        return providerManager.handleCalloutAction(calloutAction)
    }


    /**
     * Ignore firmware updates for all retrieved gateways. It writes the temporary firmware versions of the gateways
     * to the storage of the app.
     */
    override fun ignoreFwUpdates(): Completable {
        // Only models that carry updateInformation are stored, each mapping gatewayId to the
        // version offered for update. This loop runs when ignoreFwUpdates is called, not on
        // subscription, and the returned Completable is already complete.
        updaterProvider.temporaryFirmwareVersions.forEach { firmwareUpdateModel ->
            firmwareUpdateModel.updateInformation?.let { updateInformation ->
                storageProvider.setFirmwareVersion(firmwareUpdateModel.gatewayId, updateInformation.version)
            }
        }
        // The Completable only signals that the loop above has already finished.
        return Completable.complete()
    }






    /**
     * Delegates sign-in to the authentication provider's startAuth stream.
     */
    override fun loginSingleSingOn(): Flowable<BoschSingleSignOnParams> = authProvider.startAuth()

    /**
     * Returns the logout intent from the authentication provider.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> = authProvider.getLogoutIntent()



    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable {
        // No token step. A failure is logged and still propagated.
        return providerManager.setDataLogging(deviceId, isEnabled).handleHttpErrors()
    }

    /**
     * Set the given gateway network to gateway.
     *
     * @param putWifiProfileModel the gateway network model
     */
    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        // Handed to the pairing provider as it is, without a token or error logging.
        return pointtPairingProvider.setGatewayNetwork(putWifiProfileModel)
    }




    /**
     * Set the pairing configurations to gateway.
     *
     * @param pairInfo parameters which contains the pairing information
     */
    override fun setPairingConfigurations(pairInfo: PairInfo): Completable {
        // Like setGatewayNetwork, but failures are logged before they propagate.
        return pointtPairingProvider.setPairingConfigurations(pairInfo).handleHttpErrors()
    }

    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable {
        // Writes the RFID security flag directly through the provider manager.
        return providerManager.setRFIDSecurityStatus(deviceId, securityStatus)
    }


    override fun setWallboxAuthenticationStatus(deviceId: String, authenticationStatus: Boolean): Completable {
        // Wallbox writes, like the reads, skip the token step.
        return providerManager.setWallboxAuthenticationStatus(deviceId, authenticationStatus)
    }

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable {
        return providerManager.setWallboxLockStatus(deviceId, lockStatus)
    }



    /**
     * Trigger an update for the passed gateway list.
     *
     * @param devices gateway list on which update should be triggered
     */
    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Single<List<Pair<String, SystemType>>> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.scheduler)
        .flatMap { token ->
            providerManager.updateAccessToken(token)
            // The updater keeps its own token, so it gets the fresh one before the confirmations
            // are posted.
            updaterProvider.updateAuthToken(token)
            // The request body is built from the confirmations by the resource provider. Example:
            // confirmations for gateways A and B, with responses A success and B failure, give
            // [(A, system type of A)], emitted one second later because of the delay.
            updaterProvider.triggerUpdate(resourceProvider.getUpdateConfirmationRequest(devices))
        }
        .map { responses: List<UpdateConfirmationResponse> ->
            // Keep the confirmed devices whose confirmation the backend accepted
            devices.filter { confirmation ->
                responses.any { response -> response.success && response.gatewayId == confirmation.applianceId }
            }
                .map { confirmation -> Pair(confirmation.applianceId, confirmation.systemType) }
        }
        .delay(UPDATE_TRIGGER_DELAY, TimeUnit.MILLISECONDS)
        .handleHttpErrors()


    /**
     * The token goes as an argument to unpairAppliance and is not written with updateAccessToken
     * here.
     */
    override fun unpairAppliance(device: Device): Completable = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.scheduler)
        .flatMapCompletable { token ->
            providerManager.unpairAppliance(device, token)
        }
        .handleHttpErrors()

    override fun updateFirebaseToken(): Completable {
        // The group with the new Firebase token is built once, before the token request, and the
        // lambda below captures it.
        val deviceGroupWithNewToken = resourceProvider.getDeviceGroupWithNewToken()

        // The extension updateFirebaseToken stores the token in the provider manager and the push
        // service, re-registers each device, and then promotes the new token.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMapCompletable { token ->
                providerManager.updateFirebaseToken(deviceGroupWithNewToken, token)
            }
            .handleHttpErrors()
    }

    /**
     * Each noise-reduction update returns the resulting configuration. The provider call takes no
     * token, because the helper has already stored it.
     */
    override fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken ->
        providerManager.updateNoiseReductionAutoStartTime(device, time)
    }

    /**
     * Same pattern as the start time: the stop time is forwarded and the new configuration comes
     * back.
     */
    override fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken ->
        providerManager.updateNoiseReductionAutoStopTime(device, time)
    }

    /**
     * silentMode is forwarded unchanged. Failures are logged by the helper.
     */
    override fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken: String ->
        providerManager.updateNoiseReductionMode(device, silentMode)
    }

    /**
     * power is passed as an Int, and the updated configuration comes back.
     */
    override fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken: String ->
        providerManager.updateNoiseReductionPowerReduction(device, power)
    }

    // One request covers every claimed gateway of the account.
    override fun updateTermsOfServiceForAllClaimedGateways(documentId: String): Completable = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.scheduler)
        .flatMapCompletable { token ->
            providerManager.updateAccessToken(token)
            // Sent once the token is stored. Failures are logged by handleHttpErrors and then
            // propagated.
            providerManager.updateTermsOfServiceForAllClaimedGateways(documentId)
        }
        .handleHttpErrors()
}
