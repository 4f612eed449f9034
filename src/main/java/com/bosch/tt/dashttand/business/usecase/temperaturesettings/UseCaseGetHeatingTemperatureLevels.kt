/*
 * Reads the heating circuit temperature levels for a gateway from the shared repository as an
 * RxJava Single. Injection supplies the repository and both thread objects, whose properties the
 * RxSingle base declares, and build turns the entry into the repository call.
 */
package com.bosch.tt.dashttand.business.usecase.temperaturesettings

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetHeatingTemperatureLevels @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<HeatingCircuitTemperatureLevels,
        UseCaseGetHeatingTemperatureLevelsEntry>() {
    /**
     * Creates a Single for building an use case.
     *
     * @param params provided parameters
     * @return a Rx Single
     */

    override fun build(params: UseCaseGetHeatingTemperatureLevelsEntry): Single<HeatingCircuitTemperatureLevels> {
        // Passes system type, gateway id and resource in that order and returns the repository's
        // Single as is, with no mapping or error handling added.
        return repository.getHeatingTemperatureLevels(params.systemType, params.gatewayId, params.resource)
    }

}
