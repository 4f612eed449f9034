/*
 * Forwards two strings to the repository's wallbox authentication name setter and returns its
 * Completable.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetWallboxAuthenticationName @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, String>>() {

    override fun build(params: Pair<String, String>): Completable {
        // Both elements are Strings, so a swapped Pair still compiles; Pair(a, b) calls
        // setWallboxAuthenticationName(a, b), so callers must build the Pair in the repository's
        // argument order.
        return repository.setWallboxAuthenticationName(params.first, params.second)
    }
}
