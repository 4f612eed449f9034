/*
 * Fetches the wallbox power consumption limits for one string key through DashRepository and
 * exposes them as an RxJava Single, which delivers either the whole list once or an error.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxPowerConsumptionLimits @Inject constructor(private val repository: DashRepository,
                                                                  override val executionThread: ExecutionThread,
                                                                  override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<List<WallboxPowerConsumptionLimit>, String>() {

    /**
     * The string key goes to the repository unchanged and no mapping is applied, so an empty list
     * or an error reaches the subscriber exactly as the repository produces it.
     */
    override fun build(params: String): Single<List<WallboxPowerConsumptionLimit>> =
        repository.getWallboxPowerConsumptionLimits(params)
}
