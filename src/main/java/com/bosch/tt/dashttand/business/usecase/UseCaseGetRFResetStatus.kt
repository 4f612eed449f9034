/*
 * Asks the repository for the RF reset status of a Device and exposes the Boolean answer through a
 * single-value Rx use case.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetRFResetStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, Device>() {
    /**
     * The whole Device is forwarded rather than an id, so the repository decides which of its
     * fields it reads.
     */
    override fun build(params: Device): Single<Boolean> =
        repository.getRFResetStatus(params)
}
