/*
 * Switches a device's noise reduction mode to a SilentMode value through the repository and emits
 * the configuration it returns, as a single-value Rx use case built on the shared base class.
 */
package com.bosch.tt.dashttand.business.usecase.noisereduction

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseUpdateNoiseReductionMode @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<NoiseReductionConfiguration, Pair<Device, SilentMode>>() {

    /**
     * The first element of the pair selects the device and the second the mode. No validation
     * happens here, so whatever SilentMode is passed reaches the repository.
     */
    override fun build(params: Pair<Device, SilentMode>): Single<NoiseReductionConfiguration> =
        repository.updateNoiseReductionMode(params.first, params.second)
}
