/*
 * Reads the noise reduction configuration of one device as a single-value Rx stream. It is
 * injected with the two executor threads that the base use case class declares as members to
 * override.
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

class UseCaseGetNoiseReductionConfiguration @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<NoiseReductionConfiguration, Device>() {

    /**
     * Hands the device straight to the repository with no checks or mapping, so any error the
     * repository's Single emits reaches the caller unchanged.
     */
    override fun build(params: Device): Single<NoiseReductionConfiguration> =
        repository.getNoiseReductionConfiguration(params)
}
