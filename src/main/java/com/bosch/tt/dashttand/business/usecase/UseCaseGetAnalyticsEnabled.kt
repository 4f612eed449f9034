/*
 * Reads from DashRepository whether analytics are enabled and emits that Boolean once as a Single;
 * it takes no input, so callers pass BaseRxUseCase.None.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetAnalyticsEnabled @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, BaseRxUseCase.None>() {
    override fun build(params: BaseRxUseCase.None): Single<Boolean> {
        // params is ignored, and the value comes only from getAnalyticsFirebase.
        return repository.getAnalyticsFirebase()
    }
}
