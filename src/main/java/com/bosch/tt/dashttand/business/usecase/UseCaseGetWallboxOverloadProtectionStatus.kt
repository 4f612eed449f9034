/*
 * Wraps the repository's overload protection lookup for a String key into a Boolean single-value
 * use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case: Get the overload protection status of a wallbox.
 */
class UseCaseGetWallboxOverloadProtectionStatus @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * The repository's Single is returned as it is, so neither the Boolean nor an error is altered
     * here, and an empty String key is passed through untouched.
     */
    public override fun build(params: String): Single<Boolean> {
        return repository.getWallboxOverloadProtectionStatus(params)
    }

}
