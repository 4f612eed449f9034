package com.bosch.tt.dashttand.business.usecase.temperaturesettings

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case used to get the temperature information
 */
class UseCaseGetTemperatureSettings @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<TemperatureSettings, Device>() {
    /**
     * Creates a Single for building an use case.
     *
     * @param params provided parameters
     * @return a Rx Single
     */
    override fun build(params: Device): Single<TemperatureSettings> {
        // The whole Device is handed to the repository as it is. This use case adds no filtering,
        // defaulting or error mapping, so the repository's result and failures reach the caller
        // directly.
        return repository.getTemperatureSettings(params)
    }
}
