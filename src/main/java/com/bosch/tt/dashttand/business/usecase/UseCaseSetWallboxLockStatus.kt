/*
 * Forwards a string and a flag to the repository's wallbox lock status setter and returns the
 * resulting Completable.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetWallboxLockStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, Boolean>>() {

    override fun build(params: Pair<String, Boolean>): Completable {
        // Pair("w", false) becomes setWallboxLockStatus("w", false), and the repository's
        // Completable is returned as is, with no operators added.
        return repository.setWallboxLockStatus(params.first, params.second)
    }
}
