/*
 * Hands a string and a flag to the repository's data logging setter and exposes the result as a
 * Completable use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case that is responsible for setting data logging preferences
 */
class UseCaseSetDataLogging @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, Boolean>>() {

    override fun build(params: Pair<String, Boolean>): Completable {
        // The Pair is unpacked by position, first as the string and second as the flag, so
        // Pair("a", false) calls setDataLogging("a", false).
        return repository.setDataLogging(params.first, params.second)
    }
}
