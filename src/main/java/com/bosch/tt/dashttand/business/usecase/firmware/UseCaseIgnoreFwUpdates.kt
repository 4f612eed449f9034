/*
 * Asks each firmware repository, the local one included, to ignore its pending updates, and
 * completes once all of them have.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Ignores the pending firmware updates in every repository; fails with the first error.
 */
class UseCaseIgnoreFwUpdates @Inject constructor(
        private val repository: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<BaseRxUseCase.None>() {

    /**
     * merge subscribes to all the Completables at once, so the repositories work in parallel; the
     * first error ends the result, and an empty repository list completes at once.
     */
    override fun build(params: BaseRxUseCase.None): Completable =
            Completable.merge(repository.repositories.map { it.ignoreFwUpdates() })
}
