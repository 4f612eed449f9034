/*
 * Fetches the heating-system-mode circuits of one device as a single list from the injected
 * repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The parameter is a whole Device rather than an id, so callers need a Device object before
 * running this.
 */
class UseCaseGetHeatingSystemModesCircuits @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<HeatingSystemModesCircuit>, Device>() {
    override fun build(params: Device): Single<List<HeatingSystemModesCircuit>> {
        // The repository's list is returned as is, with no filtering or sorting here.
        return repository.getHeatingSystemModesCircuits(params)
    }
}
