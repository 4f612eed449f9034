/*
 * Loads VTA commissioning provider information from the shared repository as an RxJava Single. A
 * params object bundles the general parameters, the phone parameters and the device, and build
 * unpacks them into the repository call.
 */
package com.bosch.tt.dashttand.business.usecase.vta

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.vta.VTACommissioningProviderInfoParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case used to get the VTA commissioning provider information
 */
class UseCaseGetCommissioningProviderInfo @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<VTACommissioningProviderInfo, VTACommissioningProviderInfoParams>() {

    override fun build(params: VTACommissioningProviderInfoParams): Single<VTACommissioningProviderInfo> {
        // The order is parameters, then phone parameters, then device, to match the repository
        // call, and the result passes through untouched.
        return repository.getVTACommissioningProviderInfo(params.parameters, params.phoneParameters, params.device)
    }
}
