/*
 * Retrieves hotspot information for a pairing and emits the single HotspotInformation result.
 * Which repository serves the call is chosen at call time from the DashCommonRepositoryProvider,
 * according to the PairInfo's pairing type.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetHotspotInformation @Inject constructor(
    private val repositoryProvider: DashCommonRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<HotspotInformation, PairInfo>() {

    /**
     * Two pairings with different pairing types can be routed to different repositories even
     * though they share this one use case.
     */
    override fun build(params: PairInfo): Single<HotspotInformation> =
        repositoryProvider.getRepository(params.pairingType).getHotspotInformation(params)
}
