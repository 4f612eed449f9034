/*
 * Answers through a Boolean RxJava Single whether VTA is commissioned for a device, as reported by
 * the shared repository.
 */
package com.bosch.tt.dashttand.business.usecase.vta

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case used to determine if VTA is commissioned for the selected device
 */
class UseCaseIsVTACommissioned @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, Device>() {

    override fun build(params: Device): Single<Boolean> {
        // The Boolean comes straight from the repository, and this class adds no default or
        // fallback when that Single fails.
        return repository.isVTACommissioned(params)
    }
}
