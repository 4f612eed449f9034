/*
 * Starts the single sign-on login through the repository as a Flowable of BoschSingleSignOnParams.
 * A subscriber may receive several parameter objects over time, or none, before completion or
 * error.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxFlowable
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Flowable

import javax.inject.Inject

class UseCaseLoginSingleSignOn @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxFlowable<BoschSingleSignOnParams, None>() {
    /**
     * Takes no input, and the whole stream comes from repository.loginSingleSingOn without
     * changes.
     */
    override fun build(params: None): Flowable<BoschSingleSignOnParams> {
        return repository.loginSingleSingOn()
    }
}
