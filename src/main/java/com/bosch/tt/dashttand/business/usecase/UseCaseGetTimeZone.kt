/*
 * Looks up a system's time zone string in two steps: the SystemType selects a repository from the
 * injected provider, and that repository answers the query.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case for the time zone of a system.
 */
class UseCaseGetTimeZone @Inject constructor(
    private val repositoryProvider: DashPoinTTRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<String, Pair<String, SystemType>>() {

    /**
     * SystemType is used twice, once to choose the repository and once as an argument to it; for
     * Pair(s, t) the call is getRepository(t).getTimeZone(s, t).
     */
    override fun build(params: Pair<String, SystemType>): Single<String> {
        return repositoryProvider.getRepository(params.second)
            .getTimeZone(params.first, params.second)
    }
}
