/*
 * Logs out of three repositories, chosen by type from DashCommonRepositoryProvider, one after
 * another. It emits the logout intent produced by the LOCAL repository.
 */
package com.bosch.tt.dashttand.business.usecase.auth

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.None
import com.bosch.tt.dashttand.business.base.BaseRxUseCase.RxSingle
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Depends on the repository provider rather than a single DashRepository because the logout has to
 * reach several repository types.
 */
class UseCaseLogoutSingleSignOn @Inject constructor(
    private val repository: DashCommonRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : RxSingle<BoschSingleSignOnLogoutIntent, None>() {

    /**
     * ignoreElement discards the SHARED_BACON and SHARED_POINTT results and keeps only their
     * completion or error. andThen subscribes to the next step only after the previous one
     * completes, so an error in either stops the chain and the LOCAL logout is never subscribed.
     * All three logout() calls are made while build assembles the chain, but their results are
     * subscribed to in order.
     */
    override fun build(params: None): Single<BoschSingleSignOnLogoutIntent> {
        return repository.getRepository(RepositoryType.SHARED_BACON).logout().ignoreElement()
                .andThen(repository.getRepository(RepositoryType.SHARED_POINTT).logout().ignoreElement())
                .andThen(repository.getRepository(RepositoryType.LOCAL).logout())
    }
}
