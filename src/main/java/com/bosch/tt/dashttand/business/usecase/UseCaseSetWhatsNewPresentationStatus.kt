/*
 * Updates the repository's what's-new presentation status with no input, using BaseRxUseCase.None
 * as the parameter type.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case that is responsible for updating the "what's new" presentation status.
 */
class UseCaseSetWhatsNewPresentationStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Completable {
        // The None argument is ignored and the repository call takes no arguments, so every run
        // sends the same request and gets back only completion or an error.
        return repository.setWhatsNewPresentationStatus()
    }
}
