/*
 * Loads the wallbox power phases for a string key through DashRepository and returns them as one
 * Single list.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both thread objects are injected and handed to the RxSingle base through the overridden
 * properties, so this class itself only supplies build.
 */
class UseCaseGetWallboxPowerPhases @Inject constructor(private val repository: DashRepository,
                                                       override val executionThread: ExecutionThread,
                                                       override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<List<WallboxPowerPhase>, String>() {

    /**
     * The key is forwarded as given.
     */
    override fun build(params: String): Single<List<WallboxPowerPhase>> =
        repository.getWallboxPowerPhases(params)
}
