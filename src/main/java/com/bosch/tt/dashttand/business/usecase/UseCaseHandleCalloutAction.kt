/*
 * Hands a CalloutAction to DashRepository and exposes the outcome as a Completable, which signals
 * only success or an error and carries no value.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseHandleCalloutAction @Inject constructor(private val repository: DashRepository,
                                                     override val executionThread: ExecutionThread,
                                                     override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxCompletable<CalloutAction>() {

    /**
     * How the action is carried out is decided inside the repository, and the object is forwarded
     * unchanged.
     */
    override fun build(params: CalloutAction): Completable =
        repository.handleCalloutAction(params)
}
