/*
 * Forwards a string and a flag to the repository's wallbox authentication status setter as a
 * Completable use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetWallboxAuthenticationStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, Boolean>>() {

    override fun build(params: Pair<String, Boolean>): Completable {
        // The Pair is read by position, so Pair("w", true) calls
        // setWallboxAuthenticationStatus("w", true), and nothing is checked or converted before
        // the call.
        return repository.setWallboxAuthenticationStatus(params.first, params.second)
    }
}
