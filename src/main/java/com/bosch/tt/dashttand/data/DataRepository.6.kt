package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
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
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsProvider
import com.bosch.tt.dashttand.data.provider.gmp.GatewayManagementPortalProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import kotlin.Pair
import kotlin.Result
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataRepository @Inject constructor(
        private val maestroManager: MaestroManager,
        private val cacheManager: CacheManager,
        private val analyticsProvider: AnalyticsProvider,
        private val gatewayManagementPortalProvider: GatewayManagementPortalProvider,
) : DashRepository, DashCommonRepository, DashFirmwareRepository, DashPoinTTRepository {

    override fun getAuthenticationState(): Observable<AuthenticationState> {
        return maestroManager.getAuthenticationState()
    }

    override fun getAnalyticsFirebase(): Single<Boolean> {
        return analyticsProvider.getAnalyticsEnabled()
    }

    /**
     * Takes only the list held in the cache right now, with no later updates. It errors if the
     * cache stream completes without emitting.
     */
    override fun getCachedDevices(): Flowable<List<Device>> =
        cacheManager.getDevices().firstOrError().toFlowable()

    override fun getDevices(): Flowable<List<Device>> {
        // The first cached emission is skipped; fresh data comes from the maestro device list
        val cachedDevices = cacheManager.getDevices().skip(1)
        val maestroDevices = maestroManager.getDeviceList()
                .flatMap { maestroManager.getDevicesWithStatus(it) }
                .handleHttpErrors()
        // The cached stream skips its first item, so the cached list and the fresh list do not
        // both arrive at start-up. Cache updates after that are merged with the fresh list.
        // areSameDevices drops an emission that matches the previous one, so observers are not
        // re-notified with an identical list.
        return cachedDevices.mergeWith(maestroDevices)
                .distinctUntilChanged { old, new ->
                    maestroManager.areSameDevices(old, new)
                }
                .doOnNext { Timber.d("[DataRepository]   -   Devices received: ${it.size}") }
    }

    /**
     * Appliances are recomputed on every cache emission.
     */
    override fun getAppliances(): Flowable<List<Device>> =
        cacheManager.getDevices().flatMap { maestroManager.getAppliances(it) }

    /**
     * For an offline device, no request is made and an empty list is returned.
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

    /**
     * Status cards are built from a single snapshot of the cached devices. Later cache changes do
     * not rebuild them.
     */
    override fun getDevicesStatusCards(): Flowable<DeviceStatusCard> =
            cacheManager.getDevices().firstOrError().toFlowable()
                    .flatMap { maestroManager.getDevicesStatusCards(it) }
                    .handleHttpErrors()

    override fun getDeviceResource(deviceId: String, type: DeviceResource.Type<*>): Single<DeviceResource> {
        return getDeviceFromId(deviceId).flatMap { device ->
            maestroManager.getDeviceResource(device, type)
        }
    }

    override fun getDevicesErrorStatus(fromCache: Boolean): Flowable<DeviceErrorStatus> {
        // With fromCache set, only cached devices are used. Otherwise getDevices also triggers a
        // fresh maestro fetch.
        return (if (fromCache) cacheManager.getDevices() else getDevices())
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

    /**
     * The gateway device is looked up in the cache by gatewayId. If it is not cached, the Single
     * errors and no delete is sent.
     */
    override fun deleteZone(gatewayId: String, zoneId: Int): Completable =
            cacheManager.getDevice(gatewayId)
                    .flatMapCompletable { device -> maestroManager.deleteZone(device, gatewayId, zoneId) }

    /**
     * Only the device ids are sent, not the full Device objects.
     */
    override fun firmwareAutoUpdate(devices: List<Device>, areEnabled: Boolean): Completable =
            maestroManager.firmwareAutoUpdate(devices.map { it.deviceId }, areEnabled)

    override fun getCommissioningInverter(deviceId: String): Single<InverterInfo> =
            maestroManager.getCommissioningInverter(deviceId)

    override fun getCommissioningState(deviceId: String): Single<CommissioningState> =
            maestroManager.getCommissioningState(deviceId)

    override fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier): Single<EMONConversionCoefficient> =
            maestroManager.getConversionCoefficient(detailCardIdentifier)

    override fun getCountryContacts(): Single<List<CountryContact>> =
            cacheManager.getWeatherConfiguration()
                    .map { Result.success(it.country) }
                    // A missing weather configuration must not break the contacts list
                    .onErrorReturn { Result.failure(it) }
                    .zipWith(maestroManager.getCountryContacts())
                    .map { (country, contacts) ->
                        val countryCode = country.getOrNull()
                        // Sorting on a Boolean in descending order puts true first, so contacts
                        // for the configured country come before the rest. The rest keep their
                        // received order because the sort is stable. If the weather configuration
                        // failed, countryCode is null, and only contacts whose country is null
                        // move up.
                        contacts.sortedByDescending { it.country == countryCode }
                    }

    override fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel> {
        val cardIdentifier = CardIdentifier(detailCardIdentifier.connectivityType, detailCardIdentifier.deviceId,
                detailCardIdentifier.circuitId, detailCardIdentifier.cardType, detailCardIdentifier.systemType)
        Timber.i("getDetails")
        // This can emit more than once: once for the cached detail page, and once more when the
        // full card has been fetched and wrapped. Both pass through maestroManager.getDetail, so
        // observers must accept repeated pages.
        return cacheManager.getCardDetailPage(detailCardIdentifier)
                .mergeWith(cacheManager.getFullCard(cardIdentifier)
                        .flatMap { maestroManager.getFullCard(it, detailCardIdentifier) }
                        .map { card -> DetailPageModel(detailCardIdentifier, card) })
                .flatMap { maestroManager.getDetail(it) }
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
     * Polls the maestro device list to learn whether a factory reset has finished. While the
     * device is still listed, the map throws IllegalStateException. The retry predicate matches
     * only that type, so any other error skips the retries and becomes FAILURE at once.
     */
    override fun getFactoryResetStatus(device: Device): Single<OperationStatus> =
            maestroManager.getDeviceList()
                    .map { devices ->
                        // While the device is still listed the reset has not finished yet
                        if (devices.any { it.deviceId == device.deviceId }) {
                            // This exception is the "not finished yet" signal that drives the
                            // retry. Changing its type stops the polling.
                            throw IllegalStateException("Device still paired")
                        }
                        OperationStatus.SUCCESS
                    }
                    .retryWithDelay(3, 15000L) { it is IllegalStateException }
                    .doOnSuccess { status ->
                        if (status == OperationStatus.SUCCESS) {
                            // The cache entry is removed only after the device has dropped out of
                            // the device list. The onErrorReturnItem below comes after this step,
                            // so a FAILURE produced from an error never removes the device.
                            cacheManager.removeDevice(device)
                        }
                    }
                    .onErrorReturnItem(OperationStatus.FAILURE)

    override fun getFaq(): Single<List<Faq>> =
            maestroManager.getFaq()

    override fun getFirmwareUpdates(): Flowable<List<UpdateDevice>> =
            cacheManager.getDevices().flatMap { maestroManager.getFirmwareUpdates(it) }

    /**
     * Whether updates are available is fetched first, and that value is passed into the info
     * request.
     */
    override fun getFirmwareUpdatesInfo(): Single<FirmwareUpdatesInfo> =
            maestroManager.areFirmwareUpdatesAvailable()
                    .flatMap { maestroManager.getFirmwareUpdatesInfo(it) }

    override fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses> =
            maestroManager.getGatewayLicenseInformation(pairInfo)

    override fun getGatewayManagementPortalUrl(country: String): Single<String> =
            gatewayManagementPortalProvider.getGmpUrl(country)

    override fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>> =
            maestroManager.getGatewayNetworkList(getGatewayNetworkListParams)

}
