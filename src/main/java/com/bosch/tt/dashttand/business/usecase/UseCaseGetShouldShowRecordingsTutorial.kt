/*
 * Reports whether the recordings tutorial should be shown, as a Boolean Single taken directly from
 * the repository without any input.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetShouldShowRecordingsTutorial @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, BaseRxUseCase.None>() {

    /**
     * The None argument carries no data and is not read; it only satisfies the parameter type of
     * the base class.
     */
    override fun build(params: BaseRxUseCase.None): Single<Boolean> {
        return repository.getShouldShowRecordingsTutorial()
    }
}
