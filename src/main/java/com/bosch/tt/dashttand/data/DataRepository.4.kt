package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.UnauthorizedException
import com.bosch.tt.dashttand.data.mapper.mapTemperatureLevels
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.getAppVersion
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Singleton
import timber.log.Timber

/**
 * [DashRepository] is implemented in class [DataRepository] and stores the data from the API in
 * the cache and delivers them.
 *
 * [MaestroManager] fetches all Maestro data from the API
 * */
@Singleton
class DataRepository(
    private val maestroManager: MaestroManager,
    private val cacheManager: CacheManager,
    private val resourceProvider: ResourceProvider,
    private val storageProvider: StorageProvider,
    private val analyticsManager: AnalyticsManager
) : DashRepository, DashCommonRepository, DashFirmwareRepository, DashPoinTTRepository {

    /**
     * doOnError only observes the error, so it still reaches the subscriber.
     */
    private fun <T> Single<T>.handleHttpErrors(): Single<T> =
        doOnError { throwable -> handleThrowable(throwable) }

    private fun <T> Flowable<T>.handleHttpErrors(): Flowable<T> =
        doOnError { throwable -> handleThrowable(throwable) }

    private fun Completable.handleHttpErrors(): Completable =
        doOnError { throwable -> handleThrowable(throwable) }

    private fun clearCache() {
        cacheManager.clearCache()
    }

    private fun executeLogout() =
        maestroManager.executeLogout()
            .doAfterSuccess {
                // The cache is cleared only after a successful logout. The clear is started
                // without waiting for it to finish.
                clearCacheInBackground(this)
            }

    private fun getCards(devices: List<Device>): Flowable<List<Card>> =
        Single.mergeDelayError(devices
            .map { device ->
                maestroManager.getCards(device)
                    .onErrorResumeNext { _: Throwable ->
                        Single.defer {
                            cacheManager.getCards(device.gatewayId)
                        }
                    }
            }.toList()).toList().toFlowable()
            .map { lists -> lists.flatten() }

    private fun updateCardSize(card: Card) {
        card.setCardSize()
    }

    fun getShortcuts(devices: List<Device>): Flowable<List<Shortcut>> {
        // The cached shortcuts are read first so they can stand in if the remote fetch fails.
        return cacheManager.getShortcuts()
            .flatMapPublisher { shortcutsOrCached(this, devices, it) }
    }

    override fun unSubscribePushNotification(device: Device): Completable {
        // The local gateway/token entry is removed first. If that removal fails, the server-side
        // token deletion is never attempted.
        return cacheManager.removeGatewayIdAndFcmToken(device.gatewayId)
            .andThen(maestroManager.deleteFcmToken(device))
    }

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
     * The remote result is preferred. The shortcuts read from the cache are emitted only when the
     * remote call fails.
     */
    private fun shortcutsOrCached(dataRepository: DataRepository, devices: List<Device>, shortcuts: List<Shortcut>): Flowable<List<Shortcut>> {
        return dataRepository.maestroManager.getShortcuts(devices)
            .toFlowable()
            .onErrorResumeNext(Flowable.just(shortcuts))
            .map {
                it.map { shortcut ->
                    if (shortcut is StandardShortcut) {
                        // A standard shortcut is marked when another shortcut shares its
                        // connectivity type on a different gateway. For example, two shortcuts of
                        // one type on gateways A and B are both marked, but on the same gateway
                        // neither is.
                        shortcut.multipleDeviceType = it.any { item ->
                            item.systemType.toConnectivityType() == shortcut.systemType.toConnectivityType() &&
                                item.gatewayId != shortcut.gatewayId
                        }
                    }
                    shortcut
                }
            }
            .flatMap {
                // The list is emitted only after it has been persisted, so the cached copy always
                // carries the computed flags. A failed persist fails the stream.
                dataRepository.cacheManager.persistShortcuts(it).andThen(Flowable.just(it))
            }
            .handleHttpErrors()
    }

    private fun dashboardHasCards(dashboard: Dashboard) = dashboard.cardList.isNotEmpty()

    private fun syncDashboardFromDevices(dataRepository: DataRepository, devices: List<Device>): Flowable<Dashboard> {
        dataRepository.resourceProvider.setUserDevicesForAnalytics(devices)
        // Cards are fetched for each shortcuts emission. lastUpdate is stamped when the cards
        // arrive.
        return dataRepository.getShortcuts(devices)
            .flatMap { shortcuts ->
                dataRepository.getCards(devices)
                    .map { cards ->
                        Dashboard(cards, System.currentTimeMillis(), shortcuts)
                    }
            }
    }

    private fun attachCardSizes(dataRepository: DataRepository, dashboard: Dashboard): Dashboard {
        // The card sizes are set on the existing cards in place, and the same dashboard instance
        // is returned.
        dashboard.cardList.forEach(dataRepository::updateCardSize)
        return dashboard
    }

    private fun syncDashboardFailed(e: Throwable?) {
        Timber.e(e, " getDashboard OnError - " + e?.message)
    }

    private fun copyDashboard(dashboard: Dashboard): Flowable<Dashboard> {
        // The new Dashboard is built at subscription time, and the card and shortcut lists are
        // passed along as is.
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

    private fun temperatureLevels(value: List<TemperatureLevelBO>) = value.mapTemperatureLevels()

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
        val currentAppVersion = getAppVersion()
        // The stored status is keyed by both the current app version and the gateway.
        return dataRepository.storageProvider.getWhatsNewPresentationStatus(
            currentAppVersion,
            gatewayId
        )
    }

    private fun wifiResetStatus(device: Device): OperationStatus {
        // A device that is still online means the Wi-Fi reset did not take effect. The dedicated
        // exception type lets isWifiResetNotSuccessful tell this case apart from other errors.
        if (device.isOnline()) {
            throw WifiResetNotSuccessful("Device is still online")
        }
        return OperationStatus.SUCCESS
    }

    private fun isWifiResetNotSuccessful(throwable: Throwable) =
        throwable is WifiResetNotSuccessful

    private fun zonesToCopySource(dataRepository: DataRepository, zoneNum: Int, device: Device) =
        dataRepository.maestroManager.getZonesToCopyTimeProgram(device, zoneNum)

    /**
     * Only an UnauthorizedException clears the cache. Any other error is just logged.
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

    private fun logoutDevices(
        dataRepository: DataRepository,
        devices: List<Device>
    ) =
        // Unsubscribe every device from push notifications, ignoring failures, then execute logout
        Flowable.fromIterable(devices)
            .flatMapCompletable { device -> dataRepository.unSubscribePushNotification(device) }
            .onErrorComplete()
            .andThen(dataRepository.executeLogout())
}
