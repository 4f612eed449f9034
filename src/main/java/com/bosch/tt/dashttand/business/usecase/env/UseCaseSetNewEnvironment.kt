/*
 * Changes the active environment by handing the given Environment straight to
 * DashRepository.setNewEnvironment; the injected execution and post-execution threads only fill
 * the base class's abstract properties.
 */
package com.bosch.tt.dashttand.business.usecase.env

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseSetNewEnvironment @Inject constructor(
        private val repositoryProvider: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<Environment>() {

    override fun build(params: Environment): Completable {
        // No work is done here beyond returning the repository's Completable, so its success or
        // error reaches the caller unchanged.
        return repositoryProvider.setNewEnvironment(params)
    }
}
