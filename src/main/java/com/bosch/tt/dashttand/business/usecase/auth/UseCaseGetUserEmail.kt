/*
 * Fetches the user's email address from DashRepository as a Single use case with no parameters.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxSingle
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetUserEmail @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxSingle<String, None>() {
    /**
     * Passes the repository's Single through as it is, so it either emits one String or signals
     * the repository's error.
     */
    override fun build(params: None): Single<String> {
        return repository.getUserEmail()
    }
}
