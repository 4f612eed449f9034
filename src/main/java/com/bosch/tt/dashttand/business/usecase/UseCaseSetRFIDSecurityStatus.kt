/*
 * Sends a string and a Boolean to the repository's RFID security status setter as a Completable
 * use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetRFIDSecurityStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, Boolean>>() {

    override fun build(params: Pair<String, Boolean>): Completable {
        // The first and second elements of the Pair map in order to the two repository arguments,
        // and errors from the repository's Completable reach subscribers unchanged.
        return repository.setRFIDSecurityStatus(params.first, params.second)
    }
}
