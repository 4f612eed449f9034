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

/**
 * One instance per injection component, shared through all four repository interfaces.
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
     * Logged once per component, because the class is a singleton.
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
     * doOnError only observes the error. It still travels on to the subscriber.
     */
    private fun <T> Single<T>.handleHttpErrors(): Single<T> =
        doOnError { e -> singleHttpError(e) }

    private fun <T> Flowable<T>.handleHttpErrors(): Flowable<T> =
        doOnError { e -> flowableHttpError(e) }

    private fun Completable.handleHttpErrors(): Completable =
        doOnError { e -> completableHttpError(e) }

    private fun acceptPrivacyPolicyDocument(params: BoschLegalDocumentParams) {
        // The document is looked up by country and language tag, and only its id is passed on to
        // accept.
        privacyPolicyProvider.accept(
            privacyPolicyProvider.getDocument(params.country, params.languageTag).id
        )
    }

    private fun areFirmwareUpdatesPresent(updates: List<*>): Boolean = updates.isNotEmpty()

    // keeps only the devices whose system type supports push notifications
    private fun filterPushAvailableDevices(deviceList: List<Device>): List<Device> =
        deviceList.filter { device -> pushNotificationAvailability.isPushAvailableFor(device.systemType) }

    private fun hasPushAvailableDevices(devices: List<*>): Boolean = devices.isNotEmpty()

    private fun checkScheduleDetailPageModel(detailPageModel: DetailPageModel): Flowable<DetailPageModel> {
        return if (detailPageModel is ScheduleDetailModel) {
            // Connect-key heating-circuit and summer-mode schedules are emitted as they are,
            // without reading the stored preferences.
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
                        // The model is renamed in place, so the emitted object is the same
                        // instance that was passed in.
                        detailPageModel
                    }
                    .toFlowable()
            }
        } else {
            Flowable.just(detailPageModel)
        }
    }

    /**
     * The cache clear is subscribed without being awaited, so the storage resets below run
     * straight away and do not depend on it finishing.
     */
    private fun clearCache() {
        // clear all cache values
        cacheManager.clearCache().subscribe()

        // reset ToS accepted flag
        storageProvider.wasTermsOfServiceAccepted = true
        // reset all system types
        storageProvider.resetAllSystemType()
        storageProvider.resetAllSystemInfo()
        storageProvider.resetAllSystemComponents()
        storageProvider.resetAllSystemFeatures()
        storageProvider.resetAllSystemDetectionVersion()
        storageProvider.resetAllSystemDetectionProcessingStatus()
    }

    // true when both lists hold the same number of devices and every id of the second is in the first
    private fun compareDeviceList(first: List<Device>, second: List<Device>): Boolean {
        // Duplicate ids are not counted separately. For example, first [A, B] against second [A,
        // A] gives true, because both ids of the second are in the first.
        return if (first.size == second.size) {
            val firstIds = first.map { it.deviceId }
            second.all { firstIds.contains(it.deviceId) }
        } else {
            false
        }
    }

    /**
     * The zone is created for the system type of the given device.
     */
    private fun createZoneForDevice(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String, device: Device) =
        maestroManager.createZone(gatewayId, zoneIcon, zoneName, device.systemType)

    // deletes the controller on the device and, once confirmed, removes it from the cache
    private fun deleteISRCDeviceFromGateway(deleteInfo: ISRCDeleteController, device: Device): Single<Boolean> =
        maestroManager.deleteISRCDevice(device, deleteInfo.deviceNum)
            .andThen(maestroManager.isISRCDeviceDeleted(device, deleteInfo.sgtin))
            .flatMap { wasDeleted ->
                if (wasDeleted) {
                    // The cache entry is removed only after the gateway confirms the deletion. A
                    // failure here reaches the caller as an error, not as false.
                    cacheManager.deleteController(
                        deleteInfo.gatewayId,
                        deleteInfo.zoneId,
                        deleteInfo.isLastController,
                        deleteInfo.deviceNum
                    ).toSingle { true }
                } else {
                    // The device still reports the controller, so the cache is left unchanged.
                    Single.just(false)
                }
            }

    /**
     * The zone is deleted for the system type of the given device.
     */
    private fun deleteZoneForDevice(gatewayId: String, zoneId: Int, device: Device) =
        maestroManager.deleteZone(gatewayId, device.systemType, zoneId)

    private fun executeLogout(): Single<BoschSingleSignOnLogoutIntent> {
        return maestroManager.logout()
            .doFinally {
                Timber.d("doFinally - clear cache")
                clearCache()
            }
    }

    private fun getApplianceCountryForDevice(device: Device) =
        maestroManager.getApplianceCountry(device)

    // emits the cached devices and the freshly loaded ones, which are persisted on the way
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
            .mergeWith(Flowable.just(cacheResult))

    /**
     * Cards are read from the cache once per call and then paired with the given devices.
     */
    private fun getCards(devices: List<Device>): Flowable<List<Card>> =
        cacheManager.getFullCards().toFlowable()
            .flatMap { cards -> getCardsWithDevices(devices, cards) }

    private companion object {
        private const val FACTORY_RESET_CHECK_RETRIES = 3
        private const val FACTORY_RESET_RETRY_DELAY = 15000L

        private const val WIFI_RESET_CHECK_RETRIES = 4
        private const val WIFI_RESET_RETRY_DELAY = 5000L
    }
}
