/*
 * Deletes the ISRC device described by an ISRCDeleteController through DashRepository and emits
 * the repository's Boolean result as a Single; the injected threads go to BaseRxUseCase.RxSingle.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.ISRCDeleteController
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseDeleteISRCDevice @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, ISRCDeleteController>() {
    override fun build(params: ISRCDeleteController): Single<Boolean> {
        // Nothing is checked or mapped here; the Boolean or error that deleteISRCDevice emits
        // reaches the subscriber unchanged.
        return repository.deleteISRCDevice(params)
    }
}
