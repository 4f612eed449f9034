/*
 * Reads the stored login count from DashRepository as a use case that takes no input and emits a
 * single Int or fails.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxSingle
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetLoginCount @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxSingle<Int, None>() {
    /**
     * Returns the repository's Single directly, so the count and any error pass through unchanged.
     */
    override fun build(params: None): Single<Int> {
        return repository.getLoginCount()
    }
}
