/*
 * Requests the Bacon local access point PIN for a pairing from the DashBaconRepository. It reports
 * back only an OperationStatus, not the PIN itself.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseFetchBaconLocalApPin @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<OperationStatus, PairInfo>() {
    /**
     * Whatever status or error the repository's Single produces for the given PairInfo is passed
     * on without mapping.
     */
    override fun build(params: PairInfo): Single<OperationStatus> = repository.fetchBaconLocalApPin(params)
}
