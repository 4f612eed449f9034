/*
 * Obtains the wallbox authentication name as a String from the repository, given a String
 * parameter, and returns the repository's Single unchanged.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case for wallbox authentication name.
 */
class UseCaseGetWallboxAuthenticationName @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<String, String>() {

    /**
     * Input and output are both String, so the type system cannot catch a mixed-up argument;
     * params is forwarded as the repository's only argument.
     */
    override fun build(params: String): Single<String> {
        return repository.getWallboxAuthenticationName(params)
    }
}
