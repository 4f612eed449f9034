/*
 * Requests the EMON landscape comparisons model of one detail card as a single-result stream from
 * the injected repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Takes one injected DashRepository. The detail-structure use case instead picks a repository per
 * connectivity type.
 */
class UseCaseGetEMONLandscapeComparisons @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<EMONLandscapeComparisonsDetailModel, DetailCardIdentifier>() {
    override fun build(params: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> {
        // The repository's Single is returned unchanged, so its value or error reaches the
        // subscriber directly.
        return repository.getEMONLandscapeComparisons(params)
    }
}
