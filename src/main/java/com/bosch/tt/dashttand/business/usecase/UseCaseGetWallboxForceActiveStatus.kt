/*
 * Reads the Boolean force-active status for a String key from the repository and exposes it as a
 * single-value use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxForceActiveStatus @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * Any failure from the repository surfaces as the Single's error, because this method neither
     * catches it nor substitutes a default.
     */
    public override fun build(params: String): Single<Boolean> {
        return repository.getWallboxForceActiveStatus(params)
    }
}
