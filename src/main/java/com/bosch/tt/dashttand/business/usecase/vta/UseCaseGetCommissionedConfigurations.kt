/*
 * Asks the shared repository for the commissioned VTA configurations of a device and exposes them
 * as an RxJava Single. The device itself is the parameter, so callers need no separate entry
 * object.
 */
package com.bosch.tt.dashttand.business.usecase.vta

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case used to get the commissioned configurations for the selected device
 */
class UseCaseGetCommissionedConfigurations @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<VTAConfigurations, Device>() {

    override fun build(params: Device): Single<VTAConfigurations> {
        // Forwards the device unchanged, and the repository's Single, including its errors, is
        // returned as is.
        return repository.getVTACommissionedConfigurations(params)
    }
}
