/*
 * Looks up gateway licence information for a pairing by passing its PairInfo to the
 * DashRepository, and emits the GatewayLicenses result as a single-value Rx use case.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetGatewayLicenseInformation @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<GatewayLicenses, PairInfo>() {

    /**
     * There is no caching or fallback here: each build call goes straight to the repository with
     * the same PairInfo it received.
     */
    override fun build(params: PairInfo): Single<GatewayLicenses> = repository.getGatewayLicenseInformation(params)
}
