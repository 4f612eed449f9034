/*
 * Retrieves the commissioning state from DashRepository, keyed by a single String, as a
 * single-result reactive use case.
 */
package com.bosch.tt.dashttand.business.usecase.rac

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetCommissioningState @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<CommissioningState, String>() {
    /**
     * The key is forwarded unchanged with no validation, so an empty or unknown String is handled
     * by the repository's Single.
     */
    override fun build(params: String): Single<CommissioningState> = repository.getCommissioningState(params)
}
