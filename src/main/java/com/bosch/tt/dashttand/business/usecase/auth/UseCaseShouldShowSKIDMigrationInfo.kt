/*
 * Asks DashRepository whether the SKID migration info should be shown and returns the answer as a
 * Single Boolean use case with no input.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxSingle
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseShouldShowSKIDMigrationInfo @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxSingle<Boolean, None>() {
    /**
     * The repository makes the whole decision. This use case adds no logic, so true, false or any
     * error comes through unchanged.
     */
    override fun build(params: None): Single<Boolean> {
        return repository.shouldShowSKIDMigrationInfo()
    }
}
