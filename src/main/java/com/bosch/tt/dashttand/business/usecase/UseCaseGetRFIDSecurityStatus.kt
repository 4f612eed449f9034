/*
 * Wraps the repository's RFID security status query for a string key as a single-value Rx use case
 * yielding a Boolean.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetRFIDSecurityStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, String>() {
    /**
     * The Boolean passes through unchanged, with no default value when the repository fails.
     */
    override fun build(params: String): Single<Boolean> =
        repository.getRFIDSecurityStatus(params)
}
