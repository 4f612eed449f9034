/*
 * Fetches the legal terms text from the repository as an RxJava Single, selected by one Boolean
 * flag.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The use case get legal terms outcomes.
 * 异步任务获取法律条款
 *
 */
class UseCaseGetLegalTerms @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<String, Boolean>() {

    /**
     * The Boolean goes to the repository as is, and its meaning is set by that call, not here. The
     * result is the terms as one String.
     */
    override fun build(params: Boolean): Single<String> {
        return repository.getLegalTerms(params)
    }

}
