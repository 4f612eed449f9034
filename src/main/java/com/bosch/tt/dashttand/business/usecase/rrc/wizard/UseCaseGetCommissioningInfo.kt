/*
 * Wraps the repository's commissioning-info lookup as a single-value reactive use case, handing
 * the two injected thread properties to the base class through overrides.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetCommissioningInfo @Inject constructor(
    private val repository: RRCRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxSingle<RrcCommissioningInfo, String>() {
    override fun build(params: String): Single<RrcCommissioningInfo> {
        // The String parameter goes to the repository unchanged, and nothing here checks it for an
        // empty value.
        return repository.getRrcCommissioningInfo(params)
    }
}
