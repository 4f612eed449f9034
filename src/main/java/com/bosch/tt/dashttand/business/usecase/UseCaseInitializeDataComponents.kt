/*
 * Starts initialization of the data components through DashRepository and reports it as a
 * Completable that needs no input.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseInitializeDataComponents @Inject constructor(private val repository: DashRepository,
                                                          override val executionThread: ExecutionThread,
                                                          override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxCompletable<BaseRxUseCase.None>() {

    /**
     * The None argument is ignored, and the subscriber sees only the completion or the error of
     * repository.initializeComponents().
     */
    override fun build(params: BaseRxUseCase.None): Completable = repository.initializeComponents()
}
