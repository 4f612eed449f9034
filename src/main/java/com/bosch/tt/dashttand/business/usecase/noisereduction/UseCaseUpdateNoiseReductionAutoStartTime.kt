/*
 * Changes the automatic start time of a device's noise reduction. It forwards a device and a
 * kotlinx LocalTime to the repository and emits the configuration the repository returns as one Rx
 * Single.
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
import kotlinx.datetime.LocalTime

class UseCaseUpdateNoiseReductionAutoStartTime @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<NoiseReductionConfiguration, Pair<Device, LocalTime>>() {

    /**
     * The pair is positional: first must be the device and second the new start time. The time is
     * passed on as given, so its range and its order against the stop time are not checked here.
     */
    override fun build(params: Pair<Device, LocalTime>): Single<NoiseReductionConfiguration> =
        repository.updateNoiseReductionAutoStartTime(params.first, params.second)
}
