/*
 * Builds a live list of devices that can receive push notifications, together with their push
 * status. Each repository in the provider contributes a device stream, and these streams are
 * merged into one flat list. The merged list is filtered by system type through
 * PushNotificationAvailability, and the remaining devices are passed to DashRepository to look up
 * their push status.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability

import io.reactivex.Flowable

import javax.inject.Inject

class UseCaseGetAppliancesPushNotifications @Inject constructor(
    private val repositoryProvider: DashPoinTTRepositoryProvider,
    private val dataRepository: DashRepository,
    private val pushNotificationAvailability: PushNotificationAvailability,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<List<Device>, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Flowable<List<Device>> {
        // combineLatest waits until every repository has emitted a device list, then re-emits
        // whenever any one of them changes.
        return Flowable.combineLatest(repositoryProvider.repositories.map { it.getDevices() }) {
            it.asList()
                .flatMap { it as List<Device> }
        }
            .flatMap { deviceList: List<Device> ->
                val deviceListHIP = ArrayList<Device>()
                deviceList.forEach { device ->
                    if (pushNotificationAvailability.isPushAvailableFor(device.systemType)) {
                        deviceListHIP.add(device)
                    }
                }

                // This uses flatMap, not switchMap, so a status lookup for an older device list
                // can still emit after the lookup for a newer one.
                return@flatMap dataRepository.getPushStatusForDevice(deviceListHIP).toFlowable()
            }
    }

}
