/*
 * Wraps the repository's schedule-preference store call as a completable use case, so callers pass
 * a SchedulePreference and get back only completion or an error, with both thread collaborators
 * injected and handed to the base class through overrides.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseStoreSchedulePreference @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<SchedulePreference>() {
    /**
     * No check or transformation happens here; the parameter is forwarded as is and the
     * repository's Completable is returned unchanged.
     */
    override fun build(params: SchedulePreference) : Completable =
        repository.storeSchedulePreference(params)


}
