/*
 * Requests the EMON landscape consumptions model of one detail card as a single-result stream.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Same shape as the comparisons use case: one DashRepository, a DetailCardIdentifier in and one
 * model out, with no threading code of its own in build.
 */
class UseCaseGetEMONLandscapeConsumptions @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<EMONLandscapeConsumptionsDetailModel, DetailCardIdentifier>() {

    override fun build(params: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> {
        // Forwarded without mapping or retry, so a repository failure arrives as the Single's
        // error.
        return repository.getEMONLandscapeConsumptions(params)
    }
}
