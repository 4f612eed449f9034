package com.bosch.tt.dashttand.data

import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeeplinkAppPackageType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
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
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.Response
import timber.log.Timber
import javax.inject.Singleton

@Singleton
class DataRepository constructor(private val maestroManager: MaestroManager, private val cacheManager: CacheManager, private val storageProvider: StorageProvider) : DashRepository, DashCommonRepository, DashFirmwareRepository, DashPoinTTRepository {
    
    override fun getSupportedSystemType(): List<SystemType> {
        return LocalRepoConfig.getSupportedSystemType()
    }

    override fun getSupportedConnectivityType(): List<ConnectivityType> {
        return LocalRepoConfig.getSupportedConnectivityType()
    }

    override fun getSupportedPairingType(): List<PairingType> {
        return LocalRepoConfig.getSupportedPairingType()
    }

    override fun getRepositoryType(): RepositoryType {
        return LocalRepoConfig.getRepositoryType()
    }

    /**
     * Cached dashboards pass only when needsRefresh is set; the network result from getDevices()
     * and maestroManager is merged in, so subscribers can see both, in whichever order they
     * arrive.
     */
    override fun getSyncDashboard(): Flowable<Dashboard> {
        val startTime =  System.currentTimeMillis()
        Timber.i("[DataRepository]   -  getDashboard START")
        // The filter drops a cached dashboard that does not need a refresh; if nothing passes,
        // only the network dashboard is emitted.
        return cacheManager.getDashboard().filter {
                dashboard: Dashboard ->
                dashboard.needsRefresh
    }.mergeWith(
                getDevices().flatMap {
                    deviceList ->
                    Timber.i("[DataRepository]   -  getDevices List Of size ${deviceList.size} fetched ")
                    maestroManager.getDashboard(deviceList)
                }
)
                    .map {
                        // handleApiCache blocks on the cache writes, so this map holds up the
                        // emitting thread until both writes finish.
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
                        Timber.i("[DataRepository]   -  getDashboard END ${(System.currentTimeMillis() - startTime) / 1000.00}")
                    }
    }

    /**
     * firstOrError takes only the first cached device list; if the cache completes without
     * emitting, the Single fails with NoSuchElementException.
     */
    override fun getISRCDevices(): Single<List<Device>> {
        return cacheManager.getDevices().firstOrError()

    }

    override fun getISRCControllersList(deviceId: String, systemType: SystemType, isrcPage: ISRCPage): Single<DeviceListZones> {
        return maestroManager.getISRCControllersList(deviceId, systemType, isrcPage)
    }

    override fun doRefresh(refreshData: Boolean): Completable {
        return maestroManager.doRefresh(refreshData)
    }

    /**
     * The gateway id is resolved to the cached Device first, because maestroManager takes the
     * Device; an id missing from the cache fails the Single before any pairing call is made.
     */
    override fun getISRCDevicePairedStatus(gatewayId: String, sgtin: String): Single<RfPairedStatus> {

        return cacheManager.getDevice(gatewayId).flatMap {
            connectedGateway ->
            maestroManager.getISRCDevicePairedStatus(connectedGateway, sgtin)
        }
    }

    override fun getReadyISRCDevice(gatewayId: String, sgtin: String): Single<ISRCDeviceInfo> {
        return cacheManager.getDevice(gatewayId).flatMap {
            connectedGateway ->
            maestroManager.getReadyISRCDevice(connectedGateway, sgtin)
        }
    }

    override fun interruptISRCDevicePairing(deviceId: String, sgtin: String) {
        maestroManager.interruptISRCDevicePairing(deviceId, sgtin)
    }

    override fun startISRCReadyDevicePairing(deviceId: String, readyDeviceId: String, sgtin: String) {
        maestroManager.startISRCReadyDevicePairing(deviceId, readyDeviceId, sgtin)
    }

    override fun completeISRCReadyDevicePairing(deviceId: String, bridgeId: String, sgtin: String, name: String): Completable {
        return maestroManager.completeISRCReadyDevicePairing(deviceId, bridgeId, sgtin, name)
    }

    override fun getInclusionWhiteList(gatewayId: String, sgtin: String): Single<List<ISRCInclusionWhitelist>> {
        return cacheManager.getDevice(gatewayId).flatMap {
            connectedGateway ->
            maestroManager.getInclusionWhiteList(connectedGateway, sgtin)
        }

    }

    /**
     * Single.just reads storage when this method is called, not on subscribe, so a Single kept and
     * subscribed later returns the old count.
     */
    override fun getLoginCount(): Single<Int> {
        return Single.just(storageProvider.getLoginCount())
    }

    /**
     * Like getLoginCount, the flag is read at call time, not on subscribe.
     */
    override fun getShouldShowRecordingsTutorial(): Single<Boolean> {
        return Single.just(storageProvider.getShouldShowRecordingsLandscapeTutorial())
    }

    /**
     * The cached shortcut list is read once and then passed to maestroManager along with the
     * devices.
     */
    fun getShortcuts(devices: List<Device>): Flowable<List<Shortcut>> {
        return cacheManager.getShortcuts().toFlowable()
                .flatMap { shortcutList -> maestroManager.getShortcuts(devices, shortcutList) }
    }

    /**
     * Each stored preference is fetched separately through maestroManager; flatMap does not keep
     * order, so the result can come back in a different order from the stored list.
     */
    override fun getMyCardsPreference(): Single<List<CardPreference>> {
        Timber.i("[DataRepository]   -  getMyCardsPreference")
        return cacheManager.getCardPreferenceListFromCard().toFlowable()
                .flatMapIterable {
                    storedPreferenceList: List<CardPreference> ->
                    storedPreferenceList
                }
                .flatMap { cardPreferenceElement: CardPreference ->
                    maestroManager.getCardPreference(cardPreferenceElement)
                }
                .toList()
                .onErrorReturn { throwable -> emptyList() }
                .doOnError { throwable -> Timber.e(throwable) }
                .doOnSuccess { cardList -> Timber.i("[DataRepository]   -  getMyCardsPreference size %d", cardList.size) }
    }

    override fun saveMyCardPreference(cardPreference: CardPreference): Completable {
        return cacheManager.saveMyCardPreference(cardPreference)
    }

    override fun changeMyCardsPreferenceList(cardPreferences: List<CardPreference>): Completable {
        return cacheManager.changeMyCardsPreferenceList(cardPreferences)
    }

    override fun changeMyCardPreference(cardPreference: CardPreference): Completable {
        return cacheManager.changeMyCardPreference(cardPreference)
    }


    override fun doHasRefreshedForConnectivity() {
        maestroManager.doHasRefreshedForConnectivity()
    }

    override fun shouldRefreshListOnConnectivity(): Boolean {
        return maestroManager.shouldRefreshListOnConnectivity()
    }

    override fun doIsTriggeredFromDeeplinkOnCurrentApp(deeplinkAppPackageType: DeeplinkAppPackageType) {
        maestroManager.doIsTriggeredFromDeeplinkOnCurrentApp(deeplinkAppPackageType)
    }

    override fun shouldRefreshListOnAppType(deeplinkAppPackageType: DeeplinkAppPackageType): Boolean {
        return maestroManager.shouldRefreshListOnAppType(deeplinkAppPackageType)
    }

    override fun getLastDeeplinkAppType(): DeeplinkAppPackageType {
        return maestroManager.getLastDeeplinkAppType()
    }

    /**
     * The cards are stored before the dashboard, one after the other, and the same dashboard is
     * returned so the map step passes it on unchanged.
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
        // blockingAwait rethrows a failed write; if storeCards fails, storeDashboard is never
        // awaited and the error flows into the dashboard stream's fallback.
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

    override fun deleteCloudAccount(): Single<Response<Unit>> {
        return maestroManager.deleteCloudAccount()
    }

    override fun getLegalTerms(isFirmware: Boolean): Single<String> {
        return maestroManager.getLegalTermsData(isFirmware)
    }

    override fun sendOtap(pairInfo: PairInfo, bytes: Array<Byte>): Single<Completable> {
        return maestroManager.sendOTRP(pairInfo, bytes)
    }

    override fun getFirmwareAppState(): Single<FirmwareAppState> {
        return maestroManager.getFirmwareAppState()
    }

    override fun getDeviceFirstSeen(pairInfo: PairInfo): EnvironmentType {
        return maestroManager.getDeviceFirstSeen(pairInfo)
    }

    override fun getDeviceConnectionType(pairInfo: PairInfo): ConnectionType {
        return maestroManager.getDeviceConnectionType(pairInfo)
    }

    override fun isPairedDevice(): Boolean {
        return maestroManager.isPairedDevice()
    }

    override fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes> {
        return maestroManager.getReleaseNotes(releaseNotesCountries)
    }

    /**
     * The cached recording for this identifier and sample rate is passed to maestroManager with
     * the same params; a cache failure skips the network call and is logged.
     */
    override fun getRecordingByTime(params: Pair<DetailCardIdentifier, RecordingSampleRate>): Single<RecordingModel> {
        return cacheManager.getRecordingModel(params.first, params.second)
            .flatMap { recordingModel -> maestroManager.getRecordingByTime(params, recordingModel) }
            .doOnError { throwable -> Timber.e(throwable) }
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
     * The device is looked up by id first; the call, including the lookup, is wrapped by
     * handleHttpErrors.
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
                .flatMap { device -> maestroManager.getRfDevicesDetails(device, circuitId) }
        )
    }

    /**
     * An offline device gets an empty option list with no network call; an online one needs the
     * full device list fetched first, because maestroManager takes it as an argument.
     */
    override fun getRacApplianceOptions(device: Device, country: String): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
        return when (device.isOnline()) {
            true -> {
                maestroManager.getDeviceList()
                    .flatMap { deviceList ->
                        maestroManager.getRacApplianceOptions(device, country, deviceList)
                    }
            }
            false -> Single.just(listOf())
        }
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

    /**
     * Unlike the holiday calls, this is not wrapped in handleHttpErrors, so errors reach the
     * subscriber as raised.
     */
    override fun getHybridEnergyPrices(deviceId: String, screen: HybridEnergyPricesScreen): Single<HybridEnergyPricesModel> {
        return getDeviceFromId(deviceId)
            .flatMap { device -> maestroManager.getHybridEnergyPricesScreen(screen, device) }
    }

    override fun getHybridStrategy(deviceId: String): Single<Pair<HybridMode, List<HybridMode>>> {
        return getDeviceFromId(deviceId)
            .flatMap { device -> maestroManager.getHybridStrategy(device) }
    }

    override fun getSolarChargingState(device: Device): Single<SolarChargingState> {
        return maestroManager.getSolarChargingState(device)
    }
}
