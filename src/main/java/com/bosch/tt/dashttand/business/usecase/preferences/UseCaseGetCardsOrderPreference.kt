/*
 * Wraps the preferences repository's card-order lookup as a single-result reactive use case: the
 * caller passes a list of card order preferences and receives the list that the repository derives
 * from it, with threading supplied through the overridden execution and post-execution thread
 * properties.
 */
package com.bosch.tt.dashttand.business.usecase.preferences

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.DashPreferencesRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetCardsOrderPreference @Inject constructor(
        private val dashPreferencesRepository: DashPreferencesRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<List<CardOrderPreference>, List<CardOrderPreference>>() {
    /**
     * The input list is forwarded unchanged, so the result for an empty or duplicate-laden list is
     * decided entirely by the repository's Single.
     */
    override fun build(params: List<CardOrderPreference>): Single<List<CardOrderPreference>> =
        dashPreferencesRepository.getCardsOrderPreferencesFrom(params)
}
