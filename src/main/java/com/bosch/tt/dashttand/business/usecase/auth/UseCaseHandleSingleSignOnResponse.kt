/*
 * Forwards a BoschAuthResponseParams object to DashRepository.onAuthResponse. As a Completable use
 * case it yields no value and reports only completion or failure.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxCompletable
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseHandleSingleSignOnResponse @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxCompletable<BoschAuthResponseParams>() {
    /**
     * The params given to the use case go straight to the repository unchanged, with no validation
     * done here.
     */
    override fun build(params: BoschAuthResponseParams): Completable {
        return repository.onAuthResponse(params)
    }
}
