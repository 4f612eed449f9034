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
import com.bosch.tt.pushnotifications.PushNotificationsManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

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
    companion object {
        private const val RELEASE_NOTES_FALLBACK_LANGUAGE = "default"

        private const val UPDATE_TRIGGER_DELAY = 1000L
    }

    /**
     * This only logs. The error still reaches the subscriber.
     */
    private fun <T> Single<T>.handleHttpErrors(): Single<T> {
        return doOnError { throwable ->
            Timber.e(throwable)
        }
    }

/**
 * The fetch starts only after the token refresh succeeds, and it runs on the execution scheduler.
 */
override fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>> =
        authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.scheduler)
            .flatMap { getDeviceFirmwareUpdate(device.id) }
            .handleHttpErrors()

    private fun <T> Flowable<T>.handleHttpErrors(): Flowable<T> {
        return doOnError { throwable ->
            Timber.e(throwable)
        }
    }

    private fun Completable.handleHttpErrors(): Completable {
        return doOnError { throwable ->
            Timber.e(throwable)
        }
    }

/**
 * Flattens the updater's list, maps each model, and keeps only entries whose mapped id equals
 * deviceId. The id check runs after mapping, so it tests the mapped id. An empty or unmatched
 * result still emits one empty list.
 */
private fun getDeviceFirmwareUpdate(deviceId: String): Single<List<UpdateDevice>> =
        updaterProvider.getDeviceFirmwareUpdate(deviceId)
            .toFlowable()
            .flatMapIterable { firmwa -> firmwa }
            .flatMap { model: FirmwareUpdateModel ->
                Flowable.just(pointtBusinessMapper.mapUpdateDevice(model))
            }
            .filter { it.id == deviceId }
            .toList()

    /**
     * Moves the pending token into the current one, then blanks the pending slot. The copy must
     * come first, or the current token would be set to the blank value.
     */
    private fun clearNewToken(): Completable =
        Completable.fromAction {
            storageProvider.firebaseToken = storageProvider.newFirebaseToken
            storageProvider.newFirebaseToken = String.EMPTY
        }

}
