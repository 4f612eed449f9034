/*
 * Sends a new temperature level for one system type to the shared repository and hands back its
 * answer as an RxJava Single. The entry carries both values, and injection supplies the repository
 * and the thread objects that the RxSingle base declares.
 */
package com.bosch.tt.dashttand.business.usecase.temperaturesettings

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseSetTemperatureLevel @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<CircuitTemperatureLevel,
        UseCaseSetTemperatureLevelEntry>() {
    /**
     * Creates a Single for building an use case.
     *
     * @param params provided parameters
     * @return a Rx Single
     */
    override fun build(params: UseCaseSetTemperatureLevelEntry): Single<CircuitTemperatureLevel> {
        // Unlike the read use cases, no gateway id or resource is passed, and the Single resolves
        // to whatever level the repository returns.
        return repository.setTemperatureLevel(params.systemType, params.temperatureLevel)
    }
}
