/*
 * Retrieves the circuits reported as unsupported for a device from the shared repository, as an
 * RxJava Single. Injection supplies the repository and the thread objects that the RxSingle base
 * declares.
 */
package com.bosch.tt.dashttand.business.usecase.vta

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case used to get a list of unsupported circuits
 */
class UseCaseGetUnsupportedConditionsCircuits @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<VTAUnsupportedCircuits, Device>() {

    override fun build(params: Device): Single<VTAUnsupportedCircuits> {
        // Only delegates, so the result is neither filtered nor mapped here.
        return repository.getUnsupportedConditionsCircuits(params)
    }
}
