/*
 * Merges the sync dashboards of all PoinTT repositories into one Dashboard. The Dashboard is
 * re-emitted whenever any source emits, once every source has emitted at least once. Cards and
 * shortcuts are concatenated in repository order, and the newest lastUpdate found is kept.
 */
package com.bosch.tt.dashttand.business.usecase.dashboard

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Dashboard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

class UseCaseGetSynchDashboard @Inject constructor(
        private val repositoryProvider: DashPoinTTRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread) : BaseRxUseCase.RxFlowable<Dashboard, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Flowable<Dashboard> {
        return Flowable.combineLatest(
                repositoryProvider.repositories.map { repository ->
                    repository.getSyncDashboard()
                },
                { dashboards ->
                    var maxDate: Long? = null
                    // The combiner receives an untyped array, so filterIsInstance restores the
                    // type and skips any other values.
                    val dashboardCards = dashboards.filterIsInstance<Dashboard>()
                            .also { list ->
                                maxDate = list.firstOrNull()?.lastUpdate
                                // Starts from the first dashboard's lastUpdate; a later value
                                // replaces it only when both are non-null and greater, so a null
                                // first value keeps maxDate null.
                                list.drop(1).forEach { dashboard ->
                                    dashboard.lastUpdate.takeIf { time ->
                                        maxDate != null && time != null && maxDate != time && maxDate!! < time
                                    }?.let { it ->
                                        maxDate = it
                                    }
                                }
                            }
                            .flatMap { it.cardList }
                    val dashboardShortcuts = dashboards.filterIsInstance<Dashboard>()
                            .flatMap { it.shortcuts }
                    // A missing timestamp becomes 0.
                    Dashboard(dashboardCards, maxDate ?: 0, dashboardShortcuts)
                }
        )

    }
}
