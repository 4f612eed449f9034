/*
 * Starts firmware updates for confirmed devices. Each repository receives only the confirmations
 * whose systemType it supports, as decided by the supports extension. All repository calls are
 * merged through flatMapCompletable into one Completable, which completes once every called
 * repository completes and errors if any of them fails.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.supports
import io.reactivex.Completable
import io.reactivex.rxkotlin.toFlowable
import javax.inject.Inject

class UseCaseFirmwareTriggerUpdate @Inject constructor(
        private val repositoryProvider: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<List<UpdateDeviceConfirmation>>() {

    override fun build(params: List<UpdateDeviceConfirmation>): Completable {
        return repositoryProvider.repositories
                .toFlowable()
                .flatMapCompletable { repository ->
                    ArrayList<UpdateDeviceConfirmation>()
                            .apply {
                                params.forEach { deviceConfirmation ->
                                    if (repository.supports(deviceConfirmation.systemType)) {
                                        add(deviceConfirmation)
                                    }
                                }
                            }
                            .takeIf { it.isNotEmpty() }
                            ?.let { deviceConfirmations ->
                                repository.triggerUpdate(deviceConfirmations)
                            } ?: Completable.complete()
                }
    }
}
