/*
 * Asks DashRepository for the wallbox power limiter status of a string key and returns it as a
 * Single Boolean.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxPowerLimiterStatus @Inject constructor(private val repository: DashRepository,
                                                              override val executionThread: ExecutionThread,
                                                              override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * No default or fallback is applied here, so a repository error reaches the subscriber
     * unchanged.
     */
    override fun build(params: String): Single<Boolean> =
        repository.getWallboxPowerLimiterStatus(params)
}
