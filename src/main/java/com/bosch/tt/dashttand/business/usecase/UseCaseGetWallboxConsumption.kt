/*
 * Fetches WallboxConsumption data for a String key narrowed by a WallboxConsumptionFilter. Both
 * inputs travel in one Pair because BaseRxUseCase.RxSingle takes a single parameter type.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWallboxConsumption @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<WallboxConsumption, Pair<String, WallboxConsumptionFilter>>() {

    /**
     * Unpacks the Pair by position: first is the String and second is the filter, so Pair(s, f)
     * becomes getWallboxConsumption(s, f). Swapping the order would not compile, since the two
     * component types differ.
     */
    public override fun build(params: Pair<String, WallboxConsumptionFilter>): Single<WallboxConsumption> {
        return repository.getWallboxConsumption(params.first, params.second)
    }

}
