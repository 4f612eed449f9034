/*
 * Wraps the repository's pairing-status stream as a use case, with the injected
 * DashBaconRepository supplying the Flowable. The two thread objects override members of the
 * BaseRxUseCase.RxFlowable parent and are not used in this class.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.BaconPairingStatus
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Flowable

import javax.inject.Inject

class UseCaseGetPairingStatus @Inject
constructor(private val repository: DashBaconRepository,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxFlowable<BaconPairingStatus, PairInfo>() {

    // Returns the repository's Flowable for the given PairInfo unchanged; this method neither
    // subscribes nor picks threads, so any scheduling is left to the parent.
    override fun build(params: PairInfo): Flowable<BaconPairingStatus> {
        return repository.getPairingStatus(params)
    }

}
