/*
 * Exposes the repository's authentication state as an Observable use case taking no input. Callers
 * can receive each AuthenticationState the repository emits, not just one snapshot.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxObservable
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.business.model.AuthenticationState

import io.reactivex.Observable

import javax.inject.Inject

class UseCaseGetSingleSignOnState @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxObservable<AuthenticationState, None>() {
    /**
     * No mapping or filtering happens here. The stream, including its completion or error, is the
     * repository's own.
     */
    override fun build(params: None): Observable<AuthenticationState> {
        return repository.getAuthenticationState()
    }
}
