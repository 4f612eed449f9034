/*
 * Checks through DashRepository whether data logging is enabled for a string key and returns a
 * Single Boolean.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseIsDataLoggingEnabled @Inject constructor(private val repository: DashRepository,
                                                      override val executionThread: ExecutionThread,
                                                      override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * The key passes straight through, and nothing is cached here, so each call to build makes a
     * new repository call.
     */
    override fun build(params: String): Single<Boolean> = repository.isDataLoggingEnabled(params)
}
