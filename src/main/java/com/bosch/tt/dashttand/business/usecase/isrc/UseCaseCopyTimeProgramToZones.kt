/*
 * Copies a time program to other zones by handing the ISRCCopyTimeProgram params straight to the
 * repository, with the RxSingle base class supplying the execution threads.
 */
package com.bosch.tt.dashttand.business.usecase.isrc

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseCopyTimeProgramToZones @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<Pair<Int, Boolean>>, ISRCCopyTimeProgram>() {
    /**
     * Nothing is checked or mapped here; the list of Int and Boolean pairs and any error reach the
     * caller as the repository emits them.
     */
    override fun build(params: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>> {
        return repository.copyTimeProgramToZones(params)
    }
}
