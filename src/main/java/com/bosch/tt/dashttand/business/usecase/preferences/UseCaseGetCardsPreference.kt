/*
 * Collects card preferences from every repository the provider exposes into one flat list, then
 * has the preferences repository resolve that list. flatMapSingle subscribes to each repository's
 * Single, and toList gathers the per-repository lists, so a failure in any one of them fails the
 * whole result. Because flatMapSingle merges results as they complete, the combined list can
 * follow completion order rather than the provider's order.
 */
package com.bosch.tt.dashttand.business.usecase.preferences

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.DashPreferencesRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Takes no real input, only BaseRxUseCase.None. With an empty repository list, toList still emits
 * an empty list, so flatten yields an empty list and getCardPreferencesFrom is still called rather
 * than skipped.
 */
class UseCaseGetCardsPreference @Inject constructor(
        private val repositoryProvider: DashCommonRepositoryProvider,
        private val dashPreferencesRepository: DashPreferencesRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<List<CardPreference>, BaseRxUseCase.None>() {
    // Gathers the card preferences of every repository and resolves the combined list against the stored preferences.
    override fun build(params: BaseRxUseCase.None): Single<List<CardPreference>> =
            Flowable.fromIterable(repositoryProvider.repositories)
                    .flatMapSingle { it.getMyCardsPreference() }
                    .toList()
                    .flatMap { dashPreferencesRepository.getCardPreferencesFrom(it.flatten()) }
}
