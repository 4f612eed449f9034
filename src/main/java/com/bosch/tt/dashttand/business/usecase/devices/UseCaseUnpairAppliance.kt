/*
 * Unpairs an appliance and then deletes the stored card-order preferences for that device. Both
 * steps are chained into one Completable that completes only after both have finished.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.DashPreferencesRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseUnpairAppliance @Inject constructor(
    private val repositoryProvider: DashCommonRepositoryProvider,
    private val dashPreferencesRepository: DashPreferencesRepository,
    override val executionThread: ExecutionThread, override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Device>() {

    /**
     * andThen subscribes to the preference deletion only after unpairAppliance completes. If
     * unpairing fails, the error propagates and the deletion is never subscribed, so the
     * preferences of a still-paired device are kept.
     */
    public override fun build(params: Device): Completable =
        repositoryProvider.getRepository(params.connectivityType)
            .unpairAppliance(params).andThen(
                dashPreferencesRepository.deleteCardsOrderPreferences(params.deviceId)
            )
}
