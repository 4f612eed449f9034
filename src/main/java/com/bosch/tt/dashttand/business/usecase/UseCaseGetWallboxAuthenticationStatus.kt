/*
 * Asks the repository for a Boolean authentication status for a String key and exposes it as a
 * single-value use case through BaseRxUseCase.RxSingle.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxAuthenticationStatus @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * Returns the repository's Single unchanged, so its value and any error reach the caller as
     * emitted, with no mapping or fallback here.
     */
    public override fun build(params: String): Single<Boolean> {
        return repository.getWallboxAuthenticationStatus(params)
    }
}
