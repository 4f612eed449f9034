/*
 * Streams the detail page for one card, choosing the repository by the card's connectivity type so
 * each connectivity type can supply its own data source.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

class UseCaseGetDetail @Inject constructor(
    private val repositoryProvider: DashCommonRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<DetailPageModel, DetailCardIdentifier>() {

    override fun build(params: DetailCardIdentifier): Flowable<DetailPageModel> {
        // The Flowable is returned untouched, so the number of emissions, completion and errors
        // all follow the selected repository.
        return repositoryProvider.getRepository(params.connectivityType).getDetail(params)
    }
}
