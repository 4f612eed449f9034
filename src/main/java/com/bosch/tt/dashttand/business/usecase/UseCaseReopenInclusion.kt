/*
 * Turns a PairInfo into a reopen-inclusion request on the repository, which reports only
 * completion or failure as a Completable.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case that reopens the inclusion for the iSRC device of a gateway.
 */
class UseCaseReopenInclusion @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<PairInfo>() {

    override fun build(params: PairInfo): Completable {
        // Only the gateway ID and the nested iSRC device ID are read from PairInfo, so its other
        // fields have no effect here.
        return repository.reOpenInclusion(params.gatewayID, params.iSRCInfo.iSRCDeviceId)
    }
}
