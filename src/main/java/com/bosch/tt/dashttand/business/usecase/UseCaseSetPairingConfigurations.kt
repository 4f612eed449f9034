/*
 * Passes a whole PairInfo to the repository's pairing configuration setter and returns its
 * Completable, with no validation or transformation in between.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetPairingConfigurations @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<PairInfo>() {

    override fun build(params: PairInfo): Completable {
        // Unlike the reopen-inclusion use case, this passes the full PairInfo object, so any of
        // its fields may matter to the repository.
        return repository.setPairingConfigurations(params)
    }
}
