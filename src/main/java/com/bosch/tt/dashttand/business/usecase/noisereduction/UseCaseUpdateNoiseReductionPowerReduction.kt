/*
 * Sets a device's noise reduction power reduction to an integer value via the repository and emits
 * the resulting configuration through the base single-value Rx use case.
 */
package com.bosch.tt.dashttand.business.usecase.noisereduction

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseUpdateNoiseReductionPowerReduction @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<NoiseReductionConfiguration, Pair<Device, Int>>() {

    /**
     * The Int in the pair's second slot is forwarded untouched, with no range check or clamping
     * here. A value such as 0 or a negative number goes to the repository exactly as given.
     */
    override fun build(params: Pair<Device, Int>): Single<NoiseReductionConfiguration> =
        repository.updateNoiseReductionPowerReduction(params.first, params.second)
}
