/*
 * Reads the what's-new presentation status from DashRepository as a Single Boolean, with no input
 * needed.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWhatsNewPresentationStatus @Inject constructor(private val repository: DashRepository,
                                                               override val executionThread: ExecutionThread,
                                                               override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<Boolean, BaseRxUseCase.None>() {

    /**
     * The None argument exists only to fill the RxSingle type parameter and is ignored, which is
     * why the repository call takes no arguments.
     */
    override fun build(params: BaseRxUseCase.None): Single<Boolean> = repository.getWhatsNewPresentationStatus()
}
