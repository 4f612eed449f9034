/*
 * Reads the hot water temperature levels for a gateway from the shared repository as an RxJava
 * Single, following the same shape as the heating variant but with a different result type.
 * Injection supplies the repository and the two thread objects that the RxSingle base declares.
 */
package com.bosch.tt.dashttand.business.usecase.temperaturesettings

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetHotWaterTemperatureLevels @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<HotWaterTemperatureLevels,
        UseCaseGetHotWaterTemperatureLevelsEntry>() {
    /**
     * Creates a Single for building an use case.
     *
     * @param params provided parameters
     * @return a Rx Single
     */
    override fun build(params: UseCaseGetHotWaterTemperatureLevelsEntry): Single<HotWaterTemperatureLevels> {
        // No mapping or error handling is added here, so values and failures come straight from
        // the repository.
        return repository.getHotWaterTemperatureLevels(params.systemType, params.gatewayId, params.resource)
    }
}
