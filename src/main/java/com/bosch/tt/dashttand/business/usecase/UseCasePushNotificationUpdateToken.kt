/*
 * Wraps the repository's Firebase token update as a use case with no input: callers pass
 * BaseRxUseCase.None and get back only completion or an error.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UseCasePushNotificationUpdateToken @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Completable {
        return repository.updateFirebaseToken()
    }
}
