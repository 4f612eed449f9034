/*
 * Stores a login count in DashRepository, taking the Int as the use case parameter and signalling
 * only completion or error.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxCompletable
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetLoginCount @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxCompletable<Int>() {
    /**
     * No range check is done here, so zero or negative values reach the repository exactly as
     * given.
     */
    override fun build(params: Int): Completable {
        return repository.setLoginCount(params)
    }
}
