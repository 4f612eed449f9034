/*
 * Clears a cache in DashRepository by calling deleteSystemTypeCache with the given String, as a
 * Completable use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseDeleteSystemTypeCache @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<String>() {
    override fun build(params: String): Completable {
        // The String is passed as is, with no validation, so an empty or unknown value is handled
        // or rejected only by the repository.
        return repository.deleteSystemTypeCache(params)
    }
}
