/*
 * Fetches the detail structure of one card as a single-result stream, choosing the backing
 * repository by the card's connectivity type.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetDetailStructure @Inject constructor(
    private val repositoryProvider: DashCommonRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DetailStructure, CardIdentifier>() {
    override fun build(params: CardIdentifier): Single<DetailStructure> {
        // The repository is looked up on every build call from params.connectivityType. What
        // happens for a type with no repository is decided by the provider, not here.
        return repositoryProvider.getRepository(params.connectivityType).getDetailStructure(params)
    }
}
