/*
 * Fetches the auxiliary heater configuration for one device as a single-value reactive result by
 * passing that device straight to DashRepository.
 */
package com.bosch.tt.dashttand.business.usecase.auxheater

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetAuxiliaryHeaterConfiguration @Inject
constructor(private val repository: DashRepository,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    :
        BaseRxUseCase.RxSingle<AuxiliaryHeaterConfiguration, Device>() {

    // The device goes to the repository unchanged, and the returned Single emits either the
    // configuration or the repository's error; this use case adds no mapping or threading of its
    // own.
    override fun build(params: Device): Single<AuxiliaryHeaterConfiguration> {
        return repository.getAuxiliaryHeaterConfiguration(params)
    }
}
