/*
 * Fetches the list of FAQ entries as a single-result stream. It takes no input, so None is the
 * parameter type.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetFaq @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<Faq>, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Single<List<Faq>> {
        // params is ignored, and an empty list from the repository is passed on as it comes.
        return repository.getFaq()
    }
}
