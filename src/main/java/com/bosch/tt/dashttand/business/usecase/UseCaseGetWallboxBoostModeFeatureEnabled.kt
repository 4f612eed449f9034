/*
 * Exposes the repository's boost-mode feature flag for a String key as a Boolean single-value use
 * case built on BaseRxUseCase.RxSingle.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxBoostModeFeatureEnabled @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * The String goes straight to the repository and nothing is validated here, so an empty String
     * is handled only by whatever the repository does with it.
     */
    public override fun build(params: String): Single<Boolean> {
        return repository.getWallboxBoostModeFeatureEnabled(params)
    }
}
