/*
 * Exposes PushService's registration calls to callers, moving each result onto the background
 * executor's scheduler, and turns responses that carry a status into a PushStatus. Authentication
 * is handled separately: updateAuthToken passes the token to the injected interceptor and returns
 * nothing.
 */
package com.bosch.tt.pushnotifications

import com.bosch.tt.pushnotifications.executor.BackgroundExecutor
import com.bosch.tt.pushnotifications.model.DeviceGroup
import com.bosch.tt.pushnotifications.model.PushStatus
import com.bosch.tt.pushnotifications.model.RegisterDeviceModel
import com.bosch.tt.pushnotifications.model.UnregisterDeviceGroupModel
import com.bosch.tt.pushnotifications.network.PushNotificationsInterceptor
import com.bosch.tt.pushnotifications.network.PushService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PushNotificationsManager @Inject constructor(
        private val service: PushService,
        private val pushInterceptor: PushNotificationsInterceptor,
        private val backgroundExecutor: BackgroundExecutor
) {

    /**
     * observeOn only moves the map step and downstream subscribers onto the scheduler; the thread
     * that subscribes decides where the request itself runs.
     */
    fun checkPushSubscription(registerDeviceModel: RegisterDeviceModel, deviceId: String): Single<PushStatus> {
        return service.showContactDevice(registerDeviceModel, deviceId)
                .observeOn(backgroundExecutor.scheduler)
                .map { response ->
                    if (response.status == "OK")
                        // Only the exact, case-sensitive string "OK" maps to OK, so "ok" or a null
                        // status gives ERROR; transport failures skip the map and arrive as
                        // onError.
                        PushStatus.OK
                    else PushStatus.ERROR
                }
    }

    fun registerDevice(registerDeviceModel: RegisterDeviceModel, deviceId: String): Completable {
        return service.registerDevice(registerDeviceModel, deviceId)
                .observeOn(backgroundExecutor.scheduler)
    }

    fun unRegisterDevice(unregisterDeviceGroupModel: UnregisterDeviceGroupModel, deviceId: String): Completable {
        return service.unRegisterDevice(unregisterDeviceGroupModel, deviceId)
                .observeOn(backgroundExecutor.scheduler)
    }

    /**
     * Runs synchronously and belongs to no Rx chain.
     */
    fun updateAuthToken(token: String) {
        pushInterceptor.setAccessToken(token)
    }

    /**
     * Uses the same status mapping as checkPushSubscription, applied to the response from the
     * device group update.
     */
    fun updateDeviceToken(deviceGroup: DeviceGroup, deviceId: String): Single<PushStatus> {
        return service.updateDeviceGroup(deviceGroup, deviceId)
                .observeOn(backgroundExecutor.scheduler)
                .map { response ->
                    if (response.status == "OK")
                        PushStatus.OK
                    else PushStatus.ERROR
                }
    }


}
