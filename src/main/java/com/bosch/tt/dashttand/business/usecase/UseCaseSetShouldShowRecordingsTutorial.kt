package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Use case that is responsible for setting a data flag to know whether the camera recordings
 * tutorial should be shown or not
 */
class UseCaseSetShouldShowRecordingsTutorial @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Boolean>() {

    /**
     * The Boolean reaches the repository unchanged. Both true and false are written, so this call
     * can also clear the flag.
     */
    override fun build(params: Boolean): Completable {
        return repository.setShouldShowRecordingsTutorial(params)
    }
}
