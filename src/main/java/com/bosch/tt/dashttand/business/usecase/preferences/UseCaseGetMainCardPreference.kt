/*
 * Fetches the main card preference for one system from DashBaconRepository as a single-result use
 * case, taking its two inputs bundled in a Pair.
 */
package com.bosch.tt.dashttand.business.usecase.preferences

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetMainCardPreference @Inject constructor(
        private val repository: DashBaconRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<CardPreference, Pair<String, SystemType>>() {
    /**
     * The String in first and the SystemType in second are passed positionally to
     * getMainCardPreference; the result and any error come straight from the repository's Single.
     */
    override fun build(params: Pair<String, SystemType>): Single<CardPreference> =
            repository.getMainCardPreference(params.first, params.second)
}
