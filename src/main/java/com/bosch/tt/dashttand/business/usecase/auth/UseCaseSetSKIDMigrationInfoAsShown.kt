/*
 * Records through DashRepository that the SKID migration info has been shown, as a Completable use
 * case with no input.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxCompletable
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseSetSKIDMigrationInfoAsShown @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxCompletable<None>() {
    /**
     * Emits no value, so callers learn only whether the repository call completed or failed.
     */
    override fun build(params: None): Completable {
        return repository.setSKIDMigrationInfoAsShown()
    }
}
