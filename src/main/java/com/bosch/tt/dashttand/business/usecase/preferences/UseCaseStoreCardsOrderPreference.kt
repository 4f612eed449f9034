/*
 * Persists the given card order preferences through the preferences repository as a Completable
 * use case, so callers learn only whether the write finished or failed.
 */
package com.bosch.tt.dashttand.business.usecase.preferences

import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardOrderPreference
import com.bosch.tt.dashttand.business.DashPreferencesRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseStoreCardsOrderPreference @Inject constructor(
        private val dashPreferencesRepository: DashPreferencesRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxCompletable<List<CardOrderPreference>>() {
    /**
     * The list is passed as given, with no filtering of empty lists or duplicates;
     * UseCaseGetCardsOrderPreference reads order data through getCardsOrderPreferencesFrom on the
     * same repository type.
     */
    override fun build(params: List<CardOrderPreference>): Completable =
            dashPreferencesRepository.setCardsOrderPreferences(params)
}
