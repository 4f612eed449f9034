/*
 * Fetches the available central heating setpoints for a Device and a Float from DashRepository and
 * emits the list once as a Single; the injected threads go to BaseRxUseCase.RxSingle.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetCentralHeatingAvailableSetpoints @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<VTACentralHeatingAvailableSetpoints>, Pair<Float, Device>>() {
    override fun build(params: Pair<Float, Device>): Single<List<VTACentralHeatingAvailableSetpoints>> {
        // The Float in first and the Device in second are forwarded in that order, and nothing is
        // filtered here, so an empty list or an error from the repository reaches the caller as
        // is.
        return repository.getCentralHeatingAvailableSetpoints(
            params.first,
            params.second
        )
    }
}
